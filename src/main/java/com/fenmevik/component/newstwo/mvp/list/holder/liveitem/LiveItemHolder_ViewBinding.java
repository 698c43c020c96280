/*
 * Binds a LiveItemHolder's six views from its row view, all required. On unbind it nulls the
 * target link first and then each field, so the holder keeps no views afterwards.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.liveitem;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class LiveItemHolder_ViewBinding implements Unbinder {
  private LiveItemHolder target;

  @UiThread
  public LiveItemHolder_ViewBinding(LiveItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has another type, so the
    // row layout must carry all six ids.
    target.liveStream = Utils.findRequiredViewAsType(source, R.id.live_stream, "field 'liveStream'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.showCount = Utils.findRequiredViewAsType(source, R.id.show_count, "field 'showCount'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.statusImageView = Utils.findRequiredViewAsType(source, R.id.status_image, "field 'statusImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.liveStream = null;
    target.title = null;
    target.author = null;
    target.showCount = null;
    target.status = null;
    target.statusImageView = null;
  }
}

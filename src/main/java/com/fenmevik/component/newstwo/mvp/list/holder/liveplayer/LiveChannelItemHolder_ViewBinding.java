/*
 * Binds the image and the RelativeLayout of a LiveChannelItemHolder from its row view and releases
 * them on unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.liveplayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class LiveChannelItemHolder_ViewBinding implements Unbinder {
  private LiveChannelItemHolder target;

  @UiThread
  public LiveChannelItemHolder_ViewBinding(LiveChannelItemHolder target, View source) {
    this.target = target;

    // Both lookups are required: a missing id, or a view of another class such as a LinearLayout
    // at rl_unselect_lay, throws here.
    target.ivBlueItemLiveStreamImage = Utils.findRequiredViewAsType(source, R.id.iv_blue_item_live_stream_image, "field 'ivBlueItemLiveStreamImage'", ImageView.class);
    target.rlUnselectLay = Utils.findRequiredViewAsType(source, R.id.rl_unselect_lay, "field 'rlUnselectLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChannelItemHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBlueItemLiveStreamImage = null;
    target.rlUnselectLay = null;
  }
}

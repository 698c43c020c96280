/*
 * The constructor looks up name, time and point as TextViews in the row view and assigns them to
 * the holder. A missing id or another view type throws, with the field named in the message. The
 * binding holds the holder until unbind, which may run once.
 */
package com.fenmevik.component.mine.mvp.point.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.mine.R;

/**
 * Assigns the holder's three views from source by id. unbind() clears them again.
 */
public class MyPointHistoryHolder_ViewBinding implements Unbinder {
  private MyPointHistoryHolder target;

  @UiThread
  public MyPointHistoryHolder_ViewBinding(MyPointHistoryHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_history_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_history_time, "field 'time'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.tv_history_point, "field 'point'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointHistoryHolder target = this.target;
    // A cleared target means unbind already ran, so this call fails with an exception instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.point = null;
  }
}

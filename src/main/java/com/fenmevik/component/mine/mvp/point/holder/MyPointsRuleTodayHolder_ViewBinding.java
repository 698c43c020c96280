/*
 * Binds name, point and today to the row's TextViews by id when constructed, and each lookup
 * throws with the field named if the id is missing or the view is not a TextView. unbind nulls the
 * three fields and the held holder, and a second unbind throws.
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
public class MyPointsRuleTodayHolder_ViewBinding implements Unbinder {
  /**
   * Non-null exactly from construction until unbind.
   */
  private MyPointsRuleTodayHolder target;

  @UiThread
  public MyPointsRuleTodayHolder_ViewBinding(MyPointsRuleTodayHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_rule_name, "field 'name'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.tv_rule_point, "field 'point'", TextView.class);
    target.today = Utils.findRequiredViewAsType(source, R.id.tv_rule_today, "field 'today'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointsRuleTodayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.point = null;
    target.today = null;
  }
}

/*
 * The binding keeps the holder only so it can clear it later. The lookups throw if source lacks
 * either id or holds a view that is not a TextView, and unbind throws if called twice.
 */
package com.fenmevik.component.mine.mvp.inviteCode.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.mine.R;

/**
 * Assigns the holder's two views from source by id. unbind() clears them again.
 */
public class MyInviteHistoryListHolder_ViewBinding implements Unbinder {
  private MyInviteHistoryListHolder target;

  @UiThread
  public MyInviteHistoryListHolder_ViewBinding(MyInviteHistoryListHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_invitee_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_invitee_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInviteHistoryListHolder target = this.target;
    // Clearing this.target first makes any later unbind fail at the check above rather than null
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
  }
}

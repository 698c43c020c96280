/*
 * Binds the stream picker's list view from its layout into rvSteamsSelect and clears it again on
 * unbind.
 */
package com.fenmevik.component.commonpage.mvp.liveroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class LiveRoomActivity$SteamsPickerView_ViewBinding implements Unbinder {
  private LiveRoomActivity.SteamsPickerView target;

  @UiThread
  public LiveRoomActivity$SteamsPickerView_ViewBinding(LiveRoomActivity.SteamsPickerView target, View source) {
    this.target = target;

    // Throws if rv_steams_select is missing under source or is not a RecyclerView.
    target.rvSteamsSelect = Utils.findRequiredViewAsType(source, R.id.rv_steams_select, "field 'rvSteamsSelect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomActivity.SteamsPickerView target = this.target;
    // Unbind works once per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSteamsSelect = null;
  }
}

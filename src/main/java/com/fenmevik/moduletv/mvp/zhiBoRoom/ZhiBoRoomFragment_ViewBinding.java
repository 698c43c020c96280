/*
 * Binds program_list in the fragment's view to ZhiBoRoomFragment.programList and clears it again
 * on unbind. findRequiredViewAsType throws if the view is missing or has another type. A second
 * unbind throws IllegalStateException, because the first one sets target to null.
 */
package com.fenmevik.moduletv.mvp.zhiBoRoom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.moduletv.R;

public class ZhiBoRoomFragment_ViewBinding implements Unbinder {
  private ZhiBoRoomFragment target;

  @UiThread
  public ZhiBoRoomFragment_ViewBinding(ZhiBoRoomFragment target, View source) {
    this.target = target;

    target.programList = Utils.findRequiredViewAsType(source, R.id.program_list, "field 'programList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiBoRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programList = null;
  }
}

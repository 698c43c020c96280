/*
 * Binds program_time and program_title in a slot's item view to ProgramHolder.time and
 * ProgramHolder.title, and sets both to null on unbind. Each lookup throws if its view is missing
 * or has another type. Unbinding twice throws IllegalStateException, because the first call drops
 * target.
 */
package com.fenmevik.moduletv.mvp.zhiBoRoom.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.moduletv.R;

public class ProgramHolder_ViewBinding implements Unbinder {
  private ProgramHolder target;

  @UiThread
  public ProgramHolder_ViewBinding(ProgramHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.program_time, "field 'time'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.program_title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.title = null;
  }
}

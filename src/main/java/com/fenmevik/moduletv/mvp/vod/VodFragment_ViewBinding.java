/*
 * Binds the program list view to the fragment's vodList and nulls it on unbind; a missing or
 * mistyped view throws at bind time, and a second unbind throws too.
 */
package com.fenmevik.moduletv.mvp.vod;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.moduletv.R;

public class VodFragment_ViewBinding implements Unbinder {
  private VodFragment target;

  @UiThread
  public VodFragment_ViewBinding(VodFragment target, View source) {
    this.target = target;

    target.vodList = Utils.findRequiredViewAsType(source, R.id.vod_list, "field 'vodList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A null field here is what the fragment's null check guards against.
    target.vodList = null;
  }
}

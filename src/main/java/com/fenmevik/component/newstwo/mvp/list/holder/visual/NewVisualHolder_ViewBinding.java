/*
 * Binds the single RecyclerView of a NewVisualHolder and releases it on unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.visual;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class NewVisualHolder_ViewBinding implements Unbinder {
  private NewVisualHolder target;

  @UiThread
  public NewVisualHolder_ViewBinding(NewVisualHolder target, View source) {
    this.target = target;

    // Throws if the row lacks recyclerView or holds a non-RecyclerView there.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewVisualHolder target = this.target;
    // Unbinding twice throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

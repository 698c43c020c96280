/*
 * Finds the grid's recycler view by id under the holder's root view, and clears that field again
 * on unbind.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class OldMicroMatrixRoundNavigationGridHolder_ViewBinding implements Unbinder {
  private OldMicroMatrixRoundNavigationGridHolder target;

  @UiThread
  public OldMicroMatrixRoundNavigationGridHolder_ViewBinding(OldMicroMatrixRoundNavigationGridHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming recyclerView when that id is missing or the view is
    // not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.round_navigation_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldMicroMatrixRoundNavigationGridHolder target = this.target;
    // Allows only one unbind. target is null afterwards, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

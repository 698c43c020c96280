/*
 * Binds a grid item's logo image and its title text from the item's root view, and unbind sets
 * both back to null.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class OldMicroMatrixRoundNavigationGridItemHolder_ViewBinding implements Unbinder {
  private OldMicroMatrixRoundNavigationGridItemHolder target;

  @UiThread
  public OldMicroMatrixRoundNavigationGridItemHolder_ViewBinding(OldMicroMatrixRoundNavigationGridItemHolder target, View source) {
    this.target = target;

    // The logo is looked up first. If its id is missing, the throw happens before title is bound.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    // The title must be an AppCompatTextView or a subclass, or binding throws an
    // IllegalStateException naming title.
    target.title = Utils.findRequiredViewAsType(source, R.id.round_navigation_item_title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldMicroMatrixRoundNavigationGridItemHolder target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.title = null;
  }
}

/*
 * Looks up the toolbar title view for MatrixMapActivity and clears it again on unbind. The
 * one-argument constructor binds against the activity window's decor view.
 */
package com.fenmevik.component.newstwo.mvp.matrixmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class MatrixMapActivity_ViewBinding implements Unbinder {
  private MatrixMapActivity target;

  @UiThread
  public MatrixMapActivity_ViewBinding(MatrixMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatrixMapActivity_ViewBinding(MatrixMapActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the view is missing or has another type.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatrixMapActivity target = this.target;
    // A second unbind throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
  }
}

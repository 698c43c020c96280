/*
 * Looks up the fragment's loading layout and map view by id under the given root view and stores
 * them in its fields. unbind sets both fields back to null so the fragment no longer holds the
 * views.
 */
package com.fenmevik.component.newstwo.mvp.matrixmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.newstwo.R;

public class MatrixMapFragment_ViewBinding implements Unbinder {
  private MatrixMapFragment target;

  @UiThread
  public MatrixMapFragment_ViewBinding(MatrixMapFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.blueMapView = Utils.findRequiredViewAsType(source, R.id.blueMapView, "field 'blueMapView'", BlueMapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatrixMapFragment target = this.target;
    // unbind works once. After the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.blueMapView = null;
  }
}

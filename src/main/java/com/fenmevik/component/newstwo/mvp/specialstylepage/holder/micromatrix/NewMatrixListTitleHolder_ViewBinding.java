/*
 * Binds the title row's name text, its describe text and its image view from the holder's root
 * view. unbind clears all three, so the holder stops referring to them.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class NewMatrixListTitleHolder_ViewBinding implements Unbinder {
  private NewMatrixListTitleHolder target;

  @UiThread
  public NewMatrixListTitleHolder_ViewBinding(NewMatrixListTitleHolder target, View source) {
    this.target = target;

    // Views are looked up in this order. The first missing id throws an IllegalStateException
    // naming its field, and the fields after it stay unset.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMatrixListTitleHolder target = this.target;
    // Guards against a second unbind, because target is null once the first has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.describe = null;
    target.imageView = null;
  }
}

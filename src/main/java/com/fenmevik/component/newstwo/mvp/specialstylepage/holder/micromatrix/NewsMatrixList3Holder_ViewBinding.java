/*
 * Binds a CircleImageView, a text view and the CardView holding them from the item's root view,
 * and releases all three on unbind.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.lzy.widget.CircleImageView;

public class NewsMatrixList3Holder_ViewBinding implements Unbinder {
  private NewsMatrixList3Holder target;

  @UiThread
  public NewsMatrixList3Holder_ViewBinding(NewsMatrixList3Holder target, View source) {
    this.target = target;

    // The field is typed CircleImageView, so the view under imageviewId must be one, or binding
    // throws an IllegalStateException.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageviewId, "field 'imageView'", CircleImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textviewId, "field 'textView'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsMatrixList3Holder target = this.target;
    // Throws when unbind is called a second time, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
    target.card = null;
  }
}

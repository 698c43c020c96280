/*
 * Binds the item holder's title, info and image views from the row view and clears them on unbind.
 * Title and info are required, so a row layout lacking either throws at bind time. Image is
 * optional and stays null for text-only layouts, and setData checks for that null before loading a
 * picture.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class RecommendPlainTextItemHolder_ViewBinding implements Unbinder {
  private RecommendPlainTextItemHolder target;

  @UiThread
  public RecommendPlainTextItemHolder_ViewBinding(RecommendPlainTextItemHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.image = Utils.findOptionalViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendPlainTextItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind trips the check above.
    this.target = null;

    target.title = null;
    target.info = null;
    target.image = null;
  }
}

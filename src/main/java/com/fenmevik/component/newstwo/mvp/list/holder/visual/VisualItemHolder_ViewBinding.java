/*
 * Binds a VisualItemHolder's cover, flag and title, all required, from its row view and nulls them
 * on unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.visual;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class VisualItemHolder_ViewBinding implements Unbinder {
  private VisualItemHolder target;

  @UiThread
  public VisualItemHolder_ViewBinding(VisualItemHolder target, View source) {
    this.target = target;

    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    // The view at flag must be an AppCompatImageView, and the view at title an AppCompatTextView,
    // or these lookups throw; cover accepts any ImageView.
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisualItemHolder target = this.target;
    // Guards against a second unbind, because target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.flag = null;
    target.title = null;
  }
}

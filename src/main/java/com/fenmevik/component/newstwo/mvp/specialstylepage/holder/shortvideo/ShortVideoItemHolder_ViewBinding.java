/*
 * Binds ShortVideoItemHolder's cover, title and read-count views from a source view, and sets them
 * back to null on unbind.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.shortvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class ShortVideoItemHolder_ViewBinding implements Unbinder {
  private ShortVideoItemHolder target;

  @UiThread
  public ShortVideoItemHolder_ViewBinding(ShortVideoItemHolder target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws during construction, and the quoted field name
    // appears in the message.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.showNumTextView = Utils.findRequiredViewAsType(source, R.id.showNumTextView, "field 'showNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoItemHolder target = this.target;
    // The target is dropped before its fields are cleared, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.title = null;
    target.showNumTextView = null;
  }
}

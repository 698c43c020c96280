/*
 * Binds the list item's author and title text views by id from its root view, and releases both on
 * unbind.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class OldMicromatrixListItemHolder_ViewBinding implements Unbinder {
  private OldMicromatrixListItemHolder target;

  @UiThread
  public OldMicromatrixListItemHolder_ViewBinding(OldMicromatrixListItemHolder target, View source) {
    this.target = target;

    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", AppCompatTextView.class);
    // Both views must be AppCompatTextView or a subclass. A missing id or another type throws an
    // IllegalStateException naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.old_micromatrix_item_title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldMicromatrixListItemHolder target = this.target;
    // unbind may run once only. target is null afterwards, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.author = null;
    target.title = null;
  }
}

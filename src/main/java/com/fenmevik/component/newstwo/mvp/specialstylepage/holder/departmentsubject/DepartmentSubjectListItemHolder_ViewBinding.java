/*
 * Connects DepartmentSubjectListItemHolder's logo and text fields to the views with matching ids
 * inside the source view, and sets both fields to null again on unbind.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.departmentsubject;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.lzy.widget.CircleImageView;

public class DepartmentSubjectListItemHolder_ViewBinding implements Unbinder {
  private DepartmentSubjectListItemHolder target;

  @UiThread
  public DepartmentSubjectListItemHolder_ViewBinding(DepartmentSubjectListItemHolder target,
      View source) {
    this.target = target;

    // If the id is missing from the source view, or the view there has the wrong type, the lookup
    // fails with an exception that names the field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageviewId, "field 'imageView'", CircleImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textviewId, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentSubjectListItemHolder target = this.target;
    // The target is cleared before the fields are nulled, so each binding can be released only
    // once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
  }
}

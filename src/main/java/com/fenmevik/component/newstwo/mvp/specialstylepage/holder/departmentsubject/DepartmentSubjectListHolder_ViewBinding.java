/*
 * Finds the holder's recycler view by id under its root view and stores it in the field. unbind
 * sets the field back to null.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.departmentsubject;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class DepartmentSubjectListHolder_ViewBinding implements Unbinder {
  private DepartmentSubjectListHolder target;

  @UiThread
  public DepartmentSubjectListHolder_ViewBinding(DepartmentSubjectListHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming recyclerView when that id is absent or the view is
    // not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.department_subject_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentSubjectListHolder target = this.target;
    // unbind may run once. After it target is null, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

/*
 * Binds SubjectItemHolderTwo's title and recyclerView from a source view, and clears them on
 * unbind.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.subject;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class SubjectItemHolderTwo_ViewBinding implements Unbinder {
  private SubjectItemHolderTwo target;

  @UiThread
  public SubjectItemHolderTwo_ViewBinding(SubjectItemHolderTwo target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Either lookup throws if its view is missing or is of another class, and the quoted text
    // names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectItemHolderTwo target = this.target;
    // Only one unbind per binding is allowed: the reference is nulled first, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}

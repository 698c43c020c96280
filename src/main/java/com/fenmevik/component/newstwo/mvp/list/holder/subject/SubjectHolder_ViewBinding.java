/*
 * Binds a SubjectHolder's image and title views, both required, from its row view and nulls them
 * on unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.subject;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class SubjectHolder_ViewBinding implements Unbinder {
  private SubjectHolder target;

  @UiThread
  public SubjectHolder_ViewBinding(SubjectHolder target, View source) {
    this.target = target;

    // Throws if iv_subject_item or tv_title is missing from the row or is of another view class.
    target.ivSubjectItem = Utils.findRequiredViewAsType(source, R.id.iv_subject_item, "field 'ivSubjectItem'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectHolder target = this.target;
    // A second unbind throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubjectItem = null;
    target.tvTitle = null;
  }
}

/*
 * Binds a ReadPaper2Holder's image, title and info fields to views found under a source view, and
 * sets them back to null on unbind.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.readpaper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class ReadPaper2Holder_ViewBinding implements Unbinder {
  private ReadPaper2Holder target;

  @UiThread
  public ReadPaper2Holder_ViewBinding(ReadPaper2Holder target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or is not of the given class, and the quoted text
    // names the field in that message. The layout must therefore hold all three ids.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadPaper2Holder target = this.target;
    // The reference is cleared before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.info = null;
  }
}

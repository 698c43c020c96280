/*
 * Binds GovAffairHolder's image and title from its row view, both required, and clears them on
 * unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.govaffair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class GovAffairHolder_ViewBinding implements Unbinder {
  private GovAffairHolder target;

  @UiThread
  public GovAffairHolder_ViewBinding(GovAffairHolder target, View source) {
    this.target = target;

    // Throws if the row lacks the id or the view is not of the given type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovAffairHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
  }
}

/*
 * Binds TownIndexActivity's title view and clears it on unbind.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class TownIndexActivity_ViewBinding implements Unbinder {
  private TownIndexActivity target;

  @UiThread
  public TownIndexActivity_ViewBinding(TownIndexActivity target) {
    // Without a source view, the window's decor view is searched. This form is therefore for use
    // after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TownIndexActivity_ViewBinding(TownIndexActivity target, View source) {
    this.target = target;

    // The field named title is found under the id town_index_title, and the lookup throws if that
    // view is missing.
    target.title = Utils.findRequiredViewAsType(source, R.id.town_index_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TownIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

/*
 * Binds the activity's toolbar title text view by id and sets the field back to null on unbind.
 */
package com.fenmevik.component.newstwo.mvp.menusub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class MenuSubActivity_ViewBinding implements Unbinder {
  private MenuSubActivity target;

  @UiThread
  public MenuSubActivity_ViewBinding(MenuSubActivity target) {
    // Searches the window's decor view, so the title is found only after the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuSubActivity_ViewBinding(MenuSubActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuSubActivity target = this.target;
    // A repeat unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
  }
}

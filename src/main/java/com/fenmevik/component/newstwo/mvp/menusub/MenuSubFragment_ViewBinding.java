/*
 * Finds the fragment's sliding tab layout and view pager under the given root view and stores them
 * in its fields. unbind drops both references.
 */
package com.fenmevik.component.newstwo.mvp.menusub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MenuSubFragment_ViewBinding implements Unbinder {
  private MenuSubFragment target;

  @UiThread
  public MenuSubFragment_ViewBinding(MenuSubFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming its field when the id is absent or the
    // view has the wrong type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuSubFragment target = this.target;
    // Only one unbind is allowed. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}

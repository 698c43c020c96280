/*
 * Connects the fragment's tab strip, pager and report button to views found in the inflated source
 * view, and unbind later nulls those fields and drops the click listener.
 */
package com.fenmevik.component.newstwo.mvp.activityfact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class ActivityAndFacListFragment_ViewBinding implements Unbinder {
  private ActivityAndFacListFragment target;

  /**
   * Kept so that unbind can remove the listener installed on the report button.
   */
  private View view2131493061;

  @UiThread
  public ActivityAndFacListFragment_ViewBinding(final ActivityAndFacListFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail as soon as the id is missing from the layout or the view has another
    // type, instead of leaving a null field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayoutId, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_fact_viewpagerId, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fragment_interactive_baoliaoId, "method 'onClick'");
    view2131493061 = view;
    // The debouncing listener drops a click that comes right after another, then forwards the view
    // to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAndFacListFragment target = this.target;
    // A second unbind fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view2131493061.setOnClickListener(null);
    view2131493061 = null;
  }
}

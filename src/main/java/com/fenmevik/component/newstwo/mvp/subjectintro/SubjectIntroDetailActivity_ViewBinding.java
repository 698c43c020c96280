/*
 * Binds the detail activity's views by id into its fields, routes the share view's clicks to
 * onViewClicked, and undoes both in unbind. Every lookup is required, so binding must happen after
 * the layout is set.
 */
package com.fenmevik.component.newstwo.mvp.subjectintro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.flyco.tablayout.CommonTabLayout;

public class SubjectIntroDetailActivity_ViewBinding implements Unbinder {
  private SubjectIntroDetailActivity target;

  private View shareView;

  @UiThread
  public SubjectIntroDetailActivity_ViewBinding(SubjectIntroDetailActivity target) {
    // With no root given, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectIntroDetailActivity_ViewBinding(final SubjectIntroDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", AppCompatTextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.abl, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    // iv_share serves both the more field and the click handler, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.iv_share, "field 'more'", AppCompatImageView.class);
    // Kept so that unbind can remove the click listener.
    shareView = view;
    // Debouncing drops repeated clicks that arrive before the previous one is handled, so a double
    // tap shares once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectIntroDetailActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.name = null;
    target.intro = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.title = null;
    target.more = null;
    target.tabLayout = null;
    target.recyclerView = null;

    // Removing the listener drops its reference back to the activity.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}

/*
 * Binds MyPointActivity's title, list, status view and point text from a root view, and sends
 * clicks on the intro and detail views to onViewClicked. A lookup throws IllegalStateException
 * naming the field or method if its view is missing or has the wrong type. unbind clears the
 * fields and both listeners, and throws if called twice.
 */
package com.fenmevik.component.mine.mvp.point;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.mine.R;

public class MyPointActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null means the binding has already been released.
   */
  private MyPointActivity target;

  /**
   * Both View fields are kept only so that unbind can remove their listeners.
   */
  private View view2131493305;

  private View view2131493304;

  /**
   * Searches the whole window, so the activity's layout must already be set.
   */
  @UiThread
  public MyPointActivity_ViewBinding(MyPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointActivity_ViewBinding(final MyPointActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", LoadingLayout.class);
    target.myPoint = Utils.findRequiredViewAsType(source, R.id.my_point, "field 'myPoint'", AppCompatTextView.class);
    // The two clickable views have no activity field. Both call the same onViewClicked, which
    // tells them apart by id.
    view = Utils.findRequiredView(source, R.id.point_intro, "method 'onViewClicked'");
    view2131493305 = view;
    // DebouncingOnClickListener lets only one of several quick taps through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_detail, "method 'onViewClicked'");
    view2131493304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.myPoint = null;

    // Removing the listeners drops their reference to the activity.
    view2131493305.setOnClickListener(null);
    view2131493305 = null;
    view2131493304.setOnClickListener(null);
    view2131493304 = null;
  }
}

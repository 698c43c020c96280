/*
 * Connects the short-video page's list and refresh views to its layout and routes clicks on the
 * back view to onClick. The constructor fills two fields and keeps the back view so unbind can
 * detach its listener. unbind nulls these and throws if called a second time.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DouShortVideoDeatilActivity_ViewBinding implements Unbinder {
  private DouShortVideoDeatilActivity target;

  private View backView;

  @UiThread
  public DouShortVideoDeatilActivity_ViewBinding(DouShortVideoDeatilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DouShortVideoDeatilActivity_ViewBinding(final DouShortVideoDeatilActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.commonpage_dou_shortvideo_recycleviewId, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.commonpage_dou_shortvideo_smartRefreshLayoutId, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back view is looked up only for its click and is not stored in the activity, so this
    // binding alone holds it.
    view = Utils.findRequiredView(source, R.id.backId, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DouShortVideoDeatilActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

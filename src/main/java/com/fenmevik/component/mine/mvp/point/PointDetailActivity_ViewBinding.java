/*
 * Fills the title, history list, status view and refresh layout fields of a PointDetailActivity
 * from its window, and unbind clears them. The activity-only constructor searches the decor view,
 * so it must run after the content view is set. Each lookup fails with an exception naming the
 * field if its id is absent or the view has the wrong type.
 */
package com.fenmevik.component.mine.mvp.point;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the four views of PointDetailActivity; the list and the refresh layout by their pinned
 * numeric ids (mine_point_history_list 2131493330, mine_point_history_refresh 2131493333).
 */
public class PointDetailActivity_ViewBinding implements Unbinder {
  private PointDetailActivity target;

  @UiThread
  public PointDetailActivity_ViewBinding(PointDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointDetailActivity_ViewBinding(PointDetailActivity target, View source) {
    this.target = target;

    // The title comes from the shared toolbar id public_toolbar_title, not from an id specific to
    // this screen.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mine_point_history_list, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", LoadingLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.mine_point_history_refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run once: the target is nulled before the fields, so a second call finds null and
    // throws IllegalStateException.
    PointDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.refresh = null;
  }
}

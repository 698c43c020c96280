/*
 * Binds TownIndexFragment's list, pull-to-refresh layout and loading layout from the fragment's
 * view, and clears them on unbind.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.newstwo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TownIndexFragment_ViewBinding implements Unbinder {
  private TownIndexFragment target;

  @UiThread
  public TownIndexFragment_ViewBinding(TownIndexFragment target, View source) {
    this.target = target;

    // Field names and ids differ here: recyclerView is found under town_index_recycler and
    // loadingView under loading_view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.town_index_recycler, "field 'recyclerView'", RecyclerView.class);
    // Each lookup throws if its view is missing or is of another class, naming the quoted field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TownIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingView = null;
  }
}

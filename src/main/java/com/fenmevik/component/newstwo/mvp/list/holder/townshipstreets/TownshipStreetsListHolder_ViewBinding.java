/*
 * Binds the one RecyclerView of a TownshipStreetsListHolder from its row view and clears it on
 * unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class TownshipStreetsListHolder_ViewBinding implements Unbinder {
  private TownshipStreetsListHolder target;

  @UiThread
  public TownshipStreetsListHolder_ViewBinding(TownshipStreetsListHolder target, View source) {
    this.target = target;

    // Required: a missing recyclerView id or a view of another class throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TownshipStreetsListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
  }
}

/*
 * Binds the name text view of a TownshipStreetsItemListHolder and clears it on unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class TownshipStreetsItemListHolder_ViewBinding implements Unbinder {
  private TownshipStreetsItemListHolder target;

  @UiThread
  public TownshipStreetsItemListHolder_ViewBinding(TownshipStreetsItemListHolder target, View source) {
    this.target = target;

    // Required: a row without R.id.name, or with a non-TextView there, throws here.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TownshipStreetsItemListHolder target = this.target;
    // Fails on a second unbind, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}

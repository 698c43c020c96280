/*
 * Binds four views of the list block from the holder's root: the recycler, the title icon, the
 * title text and the more layout. unbind sets each of them back to null.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class NewMicromatrixListHolder_ViewBinding implements Unbinder {
  private NewMicromatrixListHolder target;

  @UiThread
  public NewMicromatrixListHolder_ViewBinding(NewMicromatrixListHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.micromatrix_recycler, "field 'recyclerView'", RecyclerView.class);
    // titleIcon is looked up as a TextView, so the layout must hold a TextView or a subclass under
    // that id, or binding throws.
    target.titleIcon = Utils.findRequiredViewAsType(source, R.id.title_icon, "field 'titleIcon'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // more is typed LinearLayout. A view of another type under that id makes binding throw an
    // IllegalStateException.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMicromatrixListHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleIcon = null;
    target.title = null;
    target.more = null;
  }
}

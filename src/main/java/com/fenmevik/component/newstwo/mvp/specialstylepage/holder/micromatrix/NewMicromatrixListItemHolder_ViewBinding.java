/*
 * Binds five views of one list item from its root view: the cover image, the icoVaideoStart image
 * and three text views. unbind sets each of the five fields back to null, so the holder releases
 * them.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class NewMicromatrixListItemHolder_ViewBinding implements Unbinder {
  private NewMicromatrixListItemHolder target;

  @UiThread
  public NewMicromatrixListItemHolder_ViewBinding(NewMicromatrixListItemHolder target, View source) {
    this.target = target;

    // Lookups run in the order written. The first id that is missing or of the wrong type throws
    // an IllegalStateException naming its field, so the fields after it are never assigned.
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.coverImageView, "field 'coverImageView'", ImageView.class);
    target.icoVaideoStart = Utils.findRequiredViewAsType(source, R.id.ico_vaideo_start, "field 'icoVaideoStart'", ImageView.class);
    target.showNumTextView = Utils.findRequiredViewAsType(source, R.id.showNumTextView, "field 'showNumTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMicromatrixListItemHolder target = this.target;
    // unbind is one-shot. target is null after the first call, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is cleared, matching the constructor one for one.
    target.coverImageView = null;
    target.icoVaideoStart = null;
    target.showNumTextView = null;
    target.timeTextView = null;
    target.titleTextView = null;
  }
}

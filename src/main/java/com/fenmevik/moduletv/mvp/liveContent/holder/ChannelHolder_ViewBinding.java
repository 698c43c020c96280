/*
 * Binds the text view of a channel row to the holder's btn field and clears it on unbind, throwing
 * if unbind is called twice.
 */
package com.fenmevik.moduletv.mvp.liveContent.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.moduletv.R;

public class ChannelHolder_ViewBinding implements Unbinder {
  private ChannelHolder target;

  @UiThread
  public ChannelHolder_ViewBinding(ChannelHolder target, View source) {
    this.target = target;

    // Binding fails at once if the row layout lacks this id or the view is not an
    // AppCompatTextView.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
  }
}

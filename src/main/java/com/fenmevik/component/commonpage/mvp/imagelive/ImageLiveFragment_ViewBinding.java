/*
 * Binds the fragment's list and empty-text views from its inflated layout, and on unbind sets both
 * back to null; after that the fragment's setData no longer loads, as it checks recyclerView.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class ImageLiveFragment_ViewBinding implements Unbinder {
  private ImageLiveFragment target;

  @UiThread
  public ImageLiveFragment_ViewBinding(ImageLiveFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or its view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.image_live_recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.image_live_empty, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageLiveFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}

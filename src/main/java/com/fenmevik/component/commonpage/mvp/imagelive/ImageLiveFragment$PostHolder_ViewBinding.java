/*
 * Finds the three views of one image-live row under the row's root view and stores them in the
 * holder's time, content and image fields; unbind drops the holder reference and sets those fields
 * back to null.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class ImageLiveFragment$PostHolder_ViewBinding implements Unbinder {
  private ImageLiveFragment.PostHolder target;

  @UiThread
  public ImageLiveFragment$PostHolder_ViewBinding(ImageLiveFragment.PostHolder target, View source) {
    this.target = target;

    // Fails when the id is missing under source or the view is of another type, naming the field
    // in the message.
    target.time = Utils.findRequiredViewAsType(source, R.id.image_live_time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.image_live_content, "field 'content'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image_live_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageLiveFragment.PostHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.content = null;
    target.image = null;
  }
}

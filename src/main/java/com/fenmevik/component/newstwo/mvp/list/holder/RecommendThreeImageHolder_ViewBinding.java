/*
 * Looks up image2 and image3 for a RecommendThreeImageHolder after the parent binding has set the
 * inherited views. On unbind it clears them and then hands back to the parent.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class RecommendThreeImageHolder_ViewBinding extends RecommendPlainTextItemHolder_ViewBinding {
  private RecommendThreeImageHolder target;

  @UiThread
  public RecommendThreeImageHolder_ViewBinding(RecommendThreeImageHolder target, View source) {
    super(target, source);

    this.target = target;

    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendThreeImageHolder target = this.target;
    // A second unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image2 = null;
    target.image3 = null;

    // The parent clears its own views last, so the chain runs child first.
    super.unbind();
  }
}

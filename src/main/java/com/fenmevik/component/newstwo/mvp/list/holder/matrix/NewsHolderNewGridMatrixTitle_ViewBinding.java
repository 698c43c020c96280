/*
 * Looks up the four views of NewsHolderNewGridMatrixTitle by id in the row's view and assigns them
 * to its fields, then nulls them again on unbind. findRequiredViewAsType throws if a view is
 * missing or has another type, naming the field in the message.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.matrix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.lzy.widget.CircleImageView;

public class NewsHolderNewGridMatrixTitle_ViewBinding implements Unbinder {
  private NewsHolderNewGridMatrixTitle target;

  @UiThread
  public NewsHolderNewGridMatrixTitle_ViewBinding(NewsHolderNewGridMatrixTitle target,
      View source) {
    // Kept so that unbind can reach the same holder later.
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.nameId, "field 'name'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgId, "field 'imageView'", CircleImageView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describeId, "field 'describe'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsHolderNewGridMatrixTitle target = this.target;
    // A second unbind throws. The reference is nulled before the fields, so a cleared binding can
    // be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the holder outlive its layout without keeping it alive.
    target.name = null;
    target.imageView = null;
    target.describe = null;
    target.more = null;
  }
}

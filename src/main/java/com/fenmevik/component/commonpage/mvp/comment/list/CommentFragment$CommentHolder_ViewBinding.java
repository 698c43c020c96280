/*
 * Binds the three text views of one comment row by view id, failing at once if the row layout
 * lacks any of them; unbind clears the holder's fields and refuses a second call.
 */
package com.fenmevik.component.commonpage.mvp.comment.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class CommentFragment$CommentHolder_ViewBinding implements Unbinder {
  private CommentFragment.CommentHolder target;

  @UiThread
  public CommentFragment$CommentHolder_ViewBinding(CommentFragment.CommentHolder target, View source) {
    this.target = target;

    // The quoted field description only appears in the exception raised when the view is missing.
    target.name = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentFragment.CommentHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.content = null;
  }
}

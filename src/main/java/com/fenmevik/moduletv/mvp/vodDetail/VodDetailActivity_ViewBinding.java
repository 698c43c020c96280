/*
 * Binds the player and title views of the detail activity and wires the comment button to
 * onCommentClicked, undoing all three on unbind.
 */
package com.fenmevik.moduletv.mvp.vodDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.moduletv.R;

public class VodDetailActivity_ViewBinding implements Unbinder {
  private VodDetailActivity target;

  private View commentView;

  @UiThread
  public VodDetailActivity_ViewBinding(VodDetailActivity target) {
    // With no view given, the activity's decor view is searched, so ids anywhere in its window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VodDetailActivity_ViewBinding(final VodDetailActivity target, View source) {
    this.target = target;

    View view;
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", CommonVideoView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment, "method 'onCommentClicked'");
    commentView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a quick double tap does not
    // open the comments twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.titleView = null;

    // Removing the listener stops the button from calling into the activity after unbind; the view
    // is kept only for this step.
    commentView.setOnClickListener(null);
    commentView = null;
  }
}

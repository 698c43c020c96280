/*
 * ButterKnife binding for LiveContentFragment. The constructor lets the base binding attach its
 * views first and then looks up the video player; unbind clears the player before the base clears
 * its own views.
 */
package com.fenmevik.moduletv.mvp.liveContent;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.moduletv.R;

public class LiveContentFragment_ViewBinding extends BaseLiveContentFragment_ViewBinding {
  private LiveContentFragment target;

  @UiThread
  public LiveContentFragment_ViewBinding(LiveContentFragment target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception if the layout has no video_player view, or if that view is not a
    // CommonVideoView.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", CommonVideoView.class);
  }

  @Override
  public void unbind() {
    LiveContentFragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;

    super.unbind();
  }
}

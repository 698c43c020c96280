/*
 * Binds the audio view to the radio fragment after the base binding has attached the channel list,
 * and on unbind clears it before handing the rest to the base.
 */
package com.fenmevik.moduletv.mvp.broadcast;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenmevik.component.jzvideoplayer.CommonMp3View;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.moduletv.mvp.liveContent.BaseLiveContentFragment_ViewBinding;

public class BroadcastLiveContentFragment_ViewBinding extends BaseLiveContentFragment_ViewBinding {
  private BroadcastLiveContentFragment target;

  @UiThread
  public BroadcastLiveContentFragment_ViewBinding(BroadcastLiveContentFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mp3Player = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mp3Player'", CommonMp3View.class);
  }

  @Override
  public void unbind() {
    BroadcastLiveContentFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mp3Player = null;

    super.unbind();
  }
}

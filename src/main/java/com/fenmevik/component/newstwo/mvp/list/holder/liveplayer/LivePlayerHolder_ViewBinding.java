/*
 * Binds a LivePlayerHolder: the head views through the base binding first, then its video player
 * and live list. On unbind it clears its own two fields before the base clears the head.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.liveplayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead_ViewBinding;

public class LivePlayerHolder_ViewBinding extends BaseHolderWithCommonHead_ViewBinding {
  private LivePlayerHolder target;

  @UiThread
  public LivePlayerHolder_ViewBinding(LivePlayerHolder target, View source) {
    super(target, source);

    // Keeps its own target, separate from the base's private one, so each level checks and clears
    // its own.
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", CommonVideoView.class);
    target.itemLiveList = Utils.findRequiredViewAsType(source, R.id.item_live_list, "field 'itemLiveList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LivePlayerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.itemLiveList = null;

    // Required by @CallSuper on the base; without it the head views would stay set.
    super.unbind();
  }
}

/*
 * Attaches the channel list view from the layout to the fragment and detaches it on unbind; a
 * missing or wrongly typed view fails at bind time.
 */
package com.fenmevik.moduletv.mvp.liveContent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.moduletv.R;

public class BaseLiveContentFragment_ViewBinding implements Unbinder {
  private BaseLiveContentFragment target;

  @UiThread
  public BaseLiveContentFragment_ViewBinding(BaseLiveContentFragment target, View source) {
    this.target = target;

    target.channelList = Utils.findRequiredViewAsType(source, R.id.channel_list, "field 'channelList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLiveContentFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelList = null;
  }
}

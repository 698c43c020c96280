/*
 * Binds the intro fragment's scroll view and its title, start time, author and intro text views
 * from the inflated layout, and on unbind sets all five back to null so the fragment no longer
 * holds them.
 */
package com.fenmevik.component.commonpage.mvp.liveroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class LiveRoomIntroFragment_ViewBinding implements Unbinder {
  private LiveRoomIntroFragment target;

  @UiThread
  public LiveRoomIntroFragment_ViewBinding(LiveRoomIntroFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or its view has another type; the first
    // failing one stops the binding.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", AppCompatTextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", AppCompatTextView.class);
    target.authorTv = Utils.findRequiredViewAsType(source, R.id.author_tv, "field 'authorTv'", AppCompatTextView.class);
    target.introTv = Utils.findRequiredViewAsType(source, R.id.intro_tv, "field 'introTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomIntroFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.titleTv = null;
    target.startTimeTv = null;
    target.authorTv = null;
    target.introTv = null;
  }
}

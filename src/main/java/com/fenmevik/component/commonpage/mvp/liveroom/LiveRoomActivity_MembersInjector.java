/*
 * Each static method assigns one argument to the matching activity field, with no checks;
 * DaggerLiveRoomComponent calls all three during inject.
 */
package com.fenmevik.component.commonpage.mvp.liveroom;

import android.support.v4.app.Fragment;

import com.fenmevik.component.commonpage.mvp.liveroom.adapter.StreamsPickerAdapter;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;

import java.util.List;

/**
 * Sets the activity's package-private injected fields for its component.
 */
public final class LiveRoomActivity_MembersInjector {
  public static void injectFragments(LiveRoomActivity instance, List<Fragment> fragments) {
    instance.fragments = fragments;
  }

  public static void injectStreamsPickerAdapter(LiveRoomActivity instance, StreamsPickerAdapter streamsPickerAdapter) {
    instance.streamsPickerAdapter = streamsPickerAdapter;
  }

  /**
   * The component passes the same list it gives the picker adapter, so whatever the activity puts
   * into streamsList is what the picker shows.
   */
  public static void injectStreamsList(LiveRoomActivity instance, List<LiveRoomDetailEntity.StreamsBean> streamsList) {
    instance.streamsList = streamsList;
  }
}

/*
 * Each method assigns one field with no checks. DaggerDouShortVideoComponent gives injectMData the
 * same list that backs the adapter passed to injectAdapter and to the presenter, so all three see
 * one list of videos.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonservice.doushortvideo.DouShortVideoBean;

import java.util.ArrayList;

/**
 * Sets the activity's package-private injected fields for its component.
 */
public final class DouShortVideoDeatilActivity_MembersInjector {
  public static void injectSnapHelper(DouShortVideoDeatilActivity instance, PagerSnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }

  public static void injectLinearLayoutManager(DouShortVideoDeatilActivity instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The adapter parameter is a raw type, so any BaseRecyclerAdapter is accepted.
   */
  public static void injectAdapter(DouShortVideoDeatilActivity instance, BaseRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMData(DouShortVideoDeatilActivity instance, ArrayList<DouShortVideoBean> mData) {
    instance.mData = mData;
  }
}

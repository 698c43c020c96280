package com.fenmevik.component.newstwo.mvp.list;

import android.support.v7.widget.LinearLayoutManager;

/** Sets the fragment's package-private injected fields, as Dagger's members injector does. */
public final class NewsListFragment_MembersInjector {
  public static void injectMAdapter(NewsListFragment instance, NewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(NewsListFragment instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}

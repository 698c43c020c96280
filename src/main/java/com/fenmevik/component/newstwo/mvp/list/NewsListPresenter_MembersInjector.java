/*
 * Static setters that store injected collaborators in the presenter's package-private fields. The
 * error handler, application and app manager come from the app component; the adapter and the two
 * row lists come from the fragment component. DaggerNewsListFragmentComponent calls each setter
 * once, right after it constructs the presenter.
 */
package com.fenmevik.component.newstwo.mvp.list;

import android.app.Application;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Sets the presenter's package-private injected fields, as Dagger's members injector does. */
public final class NewsListPresenter_MembersInjector {
  public static void injectMErrorHandler(NewsListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NewsListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(NewsListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(NewsListPresenter instance, NewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The component passes in the same newData list it gave to provideNewsListAdapter.
   */
  public static void injectMNewData(NewsListPresenter instance, List<ViewTypeItem> mNewData) {
    instance.mNewData = mNewData;
  }

  public static void injectMOldData(NewsListPresenter instance, List<ViewTypeItem> mOldData) {
    instance.mOldData = mOldData;
  }
}

/*
 * Each static method writes its argument straight into one presenter field, with no null check and
 * no copy. The caller therefore decides which objects the presenter shares with others.
 * DaggerSpecialPageComponent, for example, hands it the same new-data list that the adapter was
 * built from.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage;

import android.app.Application;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the presenter's package-private injected fields for its component in another package.
 */
public final class SpecialPagePresenter_MembersInjector {
  /**
   * Passing null leaves the field null. Nothing here rejects it.
   */
  public static void injectMAdapter(SpecialPagePresenter instance, SpecialNewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMErrorHandler(SpecialPagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SpecialPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SpecialPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the list object itself, so any other holder of that list sees the same contents.
   */
  public static void injectMNewData(SpecialPagePresenter instance, List<ViewTypeItem> mNewData) {
    instance.mNewData = mNewData;
  }

  public static void injectMOldData(SpecialPagePresenter instance, List<ViewTypeItem> mOldData) {
    instance.mOldData = mOldData;
  }
}

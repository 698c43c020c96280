/*
 * Fills the five @Inject fields of SubColumnPresenter. One Provider is kept per field, and
 * injectMembers asks each provider for a value and writes it straight into the field. This works
 * because the fields are package-visible and this class shares their package.
 */
package com.fenmevik.component.newstwo.mvp.subcolumn;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationAdapter;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubColumnPresenter_MembersInjector implements MembersInjector<SubColumnPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<NewsNavigationAdapter> mAdapterProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public SubColumnPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<NewsNavigationAdapter> mAdapterProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    // Providers are only stored here; no value is fetched until injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with these five providers.
   */
  public static MembersInjector<SubColumnPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<NewsNavigationAdapter> mAdapterProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new SubColumnPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mAdapterProvider,
        fragmentsProvider);
  }

  @Override
  public void injectMembers(SubColumnPresenter instance) {
    // Fields are set in this order: error handler, app manager, application, adapter, fragments.
    // Each get() runs at this moment, so whether a fresh or a shared object is set depends on how
    // that provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectFragments(instance, fragmentsProvider.get());
  }

  /**
   * Each static setter can also set one field on its own, with no provider involved.
   */
  public static void injectMErrorHandler(
      SubColumnPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SubColumnPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SubColumnPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAdapter(SubColumnPresenter instance, NewsNavigationAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFragments(SubColumnPresenter instance, List<Fragment> fragments) {
    instance.fragments = fragments;
  }
}

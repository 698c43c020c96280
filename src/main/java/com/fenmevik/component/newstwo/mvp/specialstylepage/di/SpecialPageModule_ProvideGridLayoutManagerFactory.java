/*
 * Dagger factory for the module's two-column GridLayoutManager. get() reads the view from its
 * provider and passes it to the module's static method on every call. It keeps no instance of its
 * own, so each call to get() builds a new manager.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.di;

import android.support.v7.widget.GridLayoutManager;

import com.fenmevik.component.newstwo.mvp.list.NewsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialPageModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<NewsListContract.View> viewProvider;

  public SpecialPageModule_ProvideGridLayoutManagerFactory(
      Provider<NewsListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static GridLayoutManager provideInstance(Provider<NewsListContract.View> viewProvider) {
    // The view is fetched from the provider on each call rather than once at construction.
    return proxyProvideGridLayoutManager(viewProvider.get());
  }

  public static SpecialPageModule_ProvideGridLayoutManagerFactory create(
      Provider<NewsListContract.View> viewProvider) {
    return new SpecialPageModule_ProvideGridLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(NewsListContract.View view) {
    // If the module method returns null, this throws a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(
        SpecialPageModule.provideGridLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

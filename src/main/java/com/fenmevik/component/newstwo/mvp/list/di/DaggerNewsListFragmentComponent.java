/*
 * Builds the column list fragment's collaborators and injects them. The builder checks that the
 * app component and the view are both set. The field initialisers make the two row lists and an
 * adapter over the new list. Each inject creates a presenter from a NewsFragmentModel over the
 * app's repository manager, fills its fields, and hands the fragment that presenter, the shared
 * adapter and a lazily made layout manager.
 */
package com.fenmevik.component.newstwo.mvp.list.di;

import android.support.v7.widget.LinearLayoutManager;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.mvp.list.NewsAdapter;
import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.list.NewsListFragment;
import com.fenmevik.component.newstwo.mvp.list.NewsListFragment_MembersInjector;
import com.fenmevik.component.newstwo.mvp.list.NewsListPresenter;
import com.fenmevik.component.newstwo.mvp.list.NewsListPresenter_MembersInjector;
import com.fenmevik.component.newstwo.mvp.request.NewsFragmentModel;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * Written by hand in the form Dagger generates: the fragment-scoped lists, adapter and layout
 * manager are made once per component, the presenter once per injection.
 */
public final class DaggerNewsListFragmentComponent implements NewsListFragmentComponent {
  private final AppComponent appComponent;
  private final NewsListContract.View view;
  /**
   * Field initialisers run in order, so newData exists before newsAdapter is built from it two
   * lines below.
   */
  private final List<ViewTypeItem> newData = NewsListFragmentModule.provideNewList();
  private final List<ViewTypeItem> oldData = NewsListFragmentModule.provideOldList();
  /**
   * The presenter and the fragment both receive this one adapter instance.
   */
  private final NewsAdapter newsAdapter = NewsListFragmentModule.provideNewsListAdapter(newData);
  private LinearLayoutManager layoutManager;

  private DaggerNewsListFragmentComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static NewsListFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not synchronized; the layout manager is created on the first inject and reused by later
   * injections through this component.
   */
  private LinearLayoutManager layoutManager() {
    if (layoutManager == null) {
      layoutManager = NewsListFragmentModule.provideLayoutManager(view);
    }
    return layoutManager;
  }

  private NewsListPresenter newsListPresenter() {
    // Each call makes a new model and a new presenter; view is the fragment instance given to the
    // builder.
    NewsListPresenter presenter = new NewsListPresenter(new NewsFragmentModel(appComponent.repositoryManager()), view);
    NewsListPresenter_MembersInjector.injectMErrorHandler(presenter, appComponent.rxErrorHandler());
    NewsListPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
    NewsListPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
    NewsListPresenter_MembersInjector.injectMAdapter(presenter, newsAdapter);
    NewsListPresenter_MembersInjector.injectMNewData(presenter, newData);
    NewsListPresenter_MembersInjector.injectMOldData(presenter, oldData);
    return presenter;
  }

  @Override
  public void inject(NewsListFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, newsListPresenter());
    NewsListFragment_MembersInjector.injectMAdapter(fragment, newsAdapter);
    NewsListFragment_MembersInjector.injectMLayoutManager(fragment, layoutManager());
  }

  /**
   * Setters may be called in any order and more than once; the last value wins.
   */
  private static final class Builder implements NewsListFragmentComponent.Builder {
    private AppComponent appComponent;
    private NewsListContract.View view;

    @Override
    public Builder view(NewsListContract.View view) {
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public NewsListFragmentComponent build() {
      // Both checks run at build, so a missing app component or view fails here with the type's
      // name rather than later as a null inside a provider.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(NewsListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsListFragmentComponent(this);
    }
  }
}

/*
 * Builds the special page's objects for a TownIndexFragment. The builder takes the app component
 * and the list view, and build refuses to go on without either. inject then creates fresh lists,
 * an adapter and a presenter and hands them to the fragment. Each inject call makes new instances,
 * and nothing is kept between calls apart from the two builder inputs.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.di;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.request.NewsFragmentModel;
import com.fenmevik.component.newstwo.mvp.specialstylepage.SpecialNewsAdapter;
import com.fenmevik.component.newstwo.mvp.specialstylepage.SpecialPagePresenter;
import com.fenmevik.component.newstwo.mvp.specialstylepage.SpecialPagePresenter_MembersInjector;
import com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex.TownIndexFragment;
import com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex.TownIndexFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import java.util.List;

/**
 * The special page's component, written by hand in the form Dagger generates: one fragment gets
 * one new-data list, one old-data list and one adapter over the new data from
 * {@link SpecialPageModule}, shared by the fragment and a presenter over NewsFragmentModel.
 */
public final class DaggerSpecialPageComponent {
  /**
   * Supplies the repository manager, error handler, app manager and application that each inject
   * call needs.
   */
  private final AppComponent appComponent;

  /**
   * Passed to every presenter this component creates.
   */
  private final NewsListContract.View view;

  private DaggerSpecialPageComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(TownIndexFragment fragment) {
    // The adapter is built from this same list and the presenter receives it below, so both work
    // on one list object.
    List<ViewTypeItem> newData = SpecialPageModule.provideNewList();
    SpecialNewsAdapter adapter = SpecialPageModule.provideNewsListAdapter(newData);
    // A new model is created for each inject, over the app's repository manager. The presenter
    // also gets the view given to the builder.
    SpecialPagePresenter presenter = new SpecialPagePresenter(
        new NewsFragmentModel(appComponent.repositoryManager()), view);
    // These fields are set after construction, so the presenter's constructor runs before its
    // adapter, error handler, app manager, application and lists are in place.
    SpecialPagePresenter_MembersInjector.injectMAdapter(presenter, adapter);
    SpecialPagePresenter_MembersInjector.injectMErrorHandler(presenter, appComponent.rxErrorHandler());
    SpecialPagePresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
    SpecialPagePresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
    SpecialPagePresenter_MembersInjector.injectMNewData(presenter, newData);
    // The old-data list comes fresh from the module and is shared with neither the adapter nor the
    // fragment.
    SpecialPagePresenter_MembersInjector.injectMOldData(presenter, SpecialPageModule.provideOldList());
    // The fragment gets the same presenter and adapter objects built above, so both sides use one
    // adapter.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
    TownIndexFragment_MembersInjector.injectMAdapter(fragment, adapter);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private NewsListContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws a NullPointerException at once on null, so a null never reaches build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(NewsListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSpecialPageComponent build() {
      // Reached only when appComponent was never called, since that setter already rejects null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(NewsListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecialPageComponent(this);
    }
  }
}

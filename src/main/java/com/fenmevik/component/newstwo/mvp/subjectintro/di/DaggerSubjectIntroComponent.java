/*
 * Builds the subject page's objects and sets them on a SubjectIntroDetailActivity. The builder
 * needs an AppComponent and the view before build. inject then makes a presenter over a new model,
 * and takes the activity's lists, adapter and share helper from the module's static providers.
 */
package com.fenmevik.component.newstwo.mvp.subjectintro.di;

import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.subjectintro.SubjectIntroContract;
import com.fenmevik.component.newstwo.mvp.subjectintro.SubjectIntroDetailActivity;
import com.fenmevik.component.newstwo.mvp.subjectintro.SubjectIntroDetailActivity_MembersInjector;
import com.fenmevik.component.newstwo.mvp.subjectintro.SubjectIntroModel;
import com.fenmevik.component.newstwo.mvp.subjectintro.SubjectListPresenter;
import com.fenmevik.component.newstwo.mvp.subjectintro.SubjectListPresenter_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * The subject page's component, written by hand in the form Dagger generates: one screen gets one
 * tab list, one block list (the adapter's), one adapter and one share helper from
 * {@link SubjectIntroModule}, and a presenter over {@link SubjectIntroModel}.
 */
public final class DaggerSubjectIntroComponent {
  /**
   * Supplies the repository manager and the error handler that each inject uses.
   */
  private final AppComponent appComponent;

  private final SubjectIntroContract.View view;

  private DaggerSubjectIntroComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(SubjectIntroDetailActivity activity) {
    // Every inject call makes a new model, presenter, set of lists, adapter and share helper;
    // nothing is kept between calls.
    SubjectListPresenter presenter = new SubjectListPresenter(
        new SubjectIntroModel(appComponent.repositoryManager()), view);
    // The error handler is set before the presenter is handed to the activity, so the presenter is
    // complete when the activity receives it.
    SubjectListPresenter_MembersInjector.injectMErrorHandler(presenter, appComponent.rxErrorHandler());
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    // This list is made first because the adapter is built over it. The same instance then goes
    // into the activity's subjectList field, so the adapter and the activity hold one list.
    ArrayList<NewsListEntity.BlockBean> subjectList = SubjectIntroModule.provideSubjectList();
    SubjectIntroDetailActivity_MembersInjector.injectMAdapter(activity, SubjectIntroModule.provideAdapter(subjectList));
    SubjectIntroDetailActivity_MembersInjector.injectTabEntityList(activity, SubjectIntroModule.provideTabList());
    SubjectIntroDetailActivity_MembersInjector.injectSubjectList(activity, subjectList);
    // This asks the view for its activity and its fragment manager, so the view must be able to
    // supply both when inject runs.
    SubjectIntroDetailActivity_MembersInjector.injectMShareUtils(activity, SubjectIntroModule.provideShareUtils(view));
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SubjectIntroContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws here at once rather than later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(SubjectIntroContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSubjectIntroComponent build() {
      // A missing part fails with its class's canonical name, for example
      // "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SubjectIntroContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubjectIntroComponent(this);
    }
  }
}

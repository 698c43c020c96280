/*
 * Builder collects the AppComponent and three views, and build checks only the AppComponent. Each
 * call to inject creates new models and presenters from the AppComponent's repository manager and
 * error handler. It then hands them to the activity through BaseActivity_MembersInjector and
 * AlbumActivity_MembersInjector.
 */
package com.fenmevik.component.commonpage.mvp.album.di;

import com.fenmevik.component.commonpage.mvp.album.AlbumActivity;
import com.fenmevik.component.commonpage.mvp.album.AlbumActivity_MembersInjector;
import com.fenmevik.component.commonpage.mvp.album.AlbumContract;
import com.fenmevik.component.commonpage.mvp.album.AlbumModel;
import com.fenmevik.component.commonpage.mvp.album.AlbumPresenter;
import com.fenmevik.component.commonpage.mvp.collection.CollectContract;
import com.fenmevik.component.commonpage.mvp.collection.CollectModel;
import com.fenmevik.component.commonpage.mvp.collection.CollectPresenter;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentContract;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentModel;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of a generated component: builds the album presenter (sending
 * comments through a comment presenter on the comment view), the favourite presenter and the
 * pager's image view cache, and injects them.
 */
public final class DaggerAlbumComponent {
  /**
   * The builder is held, not copied, so setters called on it after build change what later inject
   * calls use.
   */
  private final Builder builder;

  private DaggerAlbumComponent(Builder builder) {
    this.builder = builder;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes new presenters and a new list, replacing whatever the activity's fields held.
   */
  public void inject(AlbumActivity activity) {
    AppComponent app = builder.appComponent;
    // This presenter is bound to commentView, not to the album view. It is given only to
    // AlbumPresenter and is not set on the activity.
    CommentPresenter commentPresenter = new CommentPresenter(new CommentModel(app.repositoryManager()), builder.commentView, app.rxErrorHandler());
    // BaseActivity_MembersInjector sets the presenter field of the activity's base class.
    BaseActivity_MembersInjector.injectMPresenter(activity,
        new AlbumPresenter(new AlbumModel(app.repositoryManager()), builder.view, commentPresenter, app.rxErrorHandler()));
    AlbumActivity_MembersInjector.injectMCollectPresenter(activity,
        new CollectPresenter(new CollectModel(app.repositoryManager()), builder.collectView, app.rxErrorHandler()));
    // The list starts empty on every inject.
    AlbumActivity_MembersInjector.injectImageViews(activity, new ArrayList<>());
  }

  /**
   * view, collectView and commentView may be left unset, because build does not check them; inject
   * would then pass null into the presenters.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private AlbumContract.View view;
    private CollectContract.View collectView;
    private CommentContract.View commentView;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Each setter rejects null at once through checkNotNull, so the error shows where the null
      // is passed.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(AlbumContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder collectView(CollectContract.View collectView) {
      this.collectView = Preconditions.checkNotNull(collectView);
      return this;
    }

    public Builder commentView(CommentContract.View commentView) {
      this.commentView = Preconditions.checkNotNull(commentView);
      return this;
    }

    public DaggerAlbumComponent build() {
      // Only appComponent is required, because inject reads its repository manager and error
      // handler for every model and presenter.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlbumComponent(this);
    }
  }
}

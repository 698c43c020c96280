/*
 * Builds the comment bar fragment's collaborators from the Builder's AppComponent and three views,
 * and sets them on the fragment through its members injectors. The favourite and comment
 * presenters each get their own model over the app's repository manager, and they share the app's
 * error handler. The Builder must be given appComponent before build. inject then needs the
 * fragment attached to an activity, because the dialog and the share helper are made from that
 * activity.
 */
package com.fenmevik.component.commonpage.mvp.comment.commit.di;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.collection.CollectContract;
import com.fenmevik.component.commonpage.mvp.collection.CollectModel;
import com.fenmevik.component.commonpage.mvp.collection.CollectPresenter;
import com.fenmevik.component.commonpage.mvp.comment.commit.CommitCommentContract;
import com.fenmevik.component.commonpage.mvp.comment.commit.CommitCommentFragment;
import com.fenmevik.component.commonpage.mvp.comment.commit.CommitCommentFragment_MembersInjector;
import com.fenmevik.component.commonpage.mvp.comment.commit.CommitCommentPresenter;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentContract;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentModel;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentPresenter;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.dialog.EditCommentDialog;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of a generated component: builds the comment bar's presenter, the
 * favourite and comment presenters (both reporting to the bar), its comment dialog and its share
 * helper, and injects them.
 */
public final class DaggerCommitCommentComponent {
  /**
   * Held by reference, not copied, so inject reads whatever the Builder holds at the time of each
   * call.
   */
  private final Builder builder;

  private DaggerCommitCommentComponent(Builder builder) {
    this.builder = builder;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes new instances of all five objects, so injecting twice replaces the fragment's
   * presenters, dialog and share helper rather than reusing them.
   */
  public void inject(CommitCommentFragment fragment) {
    AppComponent app = builder.appComponent;
    // The bar's own presenter takes only its view, with no model or error handler.
    BaseFragment_MembersInjector.injectMPresenter(fragment, new CommitCommentPresenter(builder.view));
    CommitCommentFragment_MembersInjector.injectMCollectPresenter(fragment,
        new CollectPresenter(new CollectModel(app.repositoryManager()), builder.collectView, app.rxErrorHandler()));
    CommitCommentFragment_MembersInjector.injectMCommentPresenter(fragment,
        new CommentPresenter(new CommentModel(app.repositoryManager()), builder.commentView, app.rxErrorHandler()));
    CommitCommentFragment_MembersInjector.injectMEditCommentDialog(fragment,
        new EditCommentDialog(fragment.getActivity(), R.style.public_CustomDialogNew));
    CommitCommentFragment_MembersInjector.injectShareUtils(fragment,
        new ShareUtils(fragment.getActivity(), fragment.getActivity().getSupportFragmentManager()));
  }

  public static final class Builder {
    private AppComponent appComponent;
    private CollectContract.View collectView;
    private CommentContract.View commentView;
    private CommitCommentContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null is refused here
      // at the setter rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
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

    public Builder view(CommitCommentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Only appComponent is required here; the views are checked for null only when their setters
     * are called.
     */
    public DaggerCommitCommentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommitCommentComponent(this);
    }
  }
}

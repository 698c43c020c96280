/*
 * Static setters that assign the favourite presenter, the comment presenter, the comment edit
 * dialog and the share helper to CommitCommentFragment's fields. Each writes the field directly,
 * so the field must be visible from this package, and each call replaces the field's earlier
 * value. The comment bar works through these presenters.
 */
package com.fenmevik.component.commonpage.mvp.comment.commit;

import com.fenmevik.component.commonpage.mvp.collection.CollectPresenter;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentPresenter;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.dialog.EditCommentDialog;

/**
 * Sets the fragment's package-private injected fields for its component.
 */
public final class CommitCommentFragment_MembersInjector {
  public static void injectMCollectPresenter(CommitCommentFragment instance, CollectPresenter mCollectPresenter) {
    instance.mCollectPresenter = mCollectPresenter;
  }

  public static void injectMCommentPresenter(CommitCommentFragment instance, CommentPresenter mCommentPresenter) {
    instance.mCommentPresenter = mCommentPresenter;
  }

  public static void injectMEditCommentDialog(CommitCommentFragment instance, EditCommentDialog mEditCommentDialog) {
    instance.mEditCommentDialog = mEditCommentDialog;
  }

  public static void injectShareUtils(CommitCommentFragment instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }
}

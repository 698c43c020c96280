/*
 * Runs the comment model's calls off the main thread and hands the results to the view on it. Each
 * call is bound to the view's lifecycle, so answers stop once the view ends. The list call ends in
 * loadComment or loadErrorComment. The send call shows a toast and passes the answer to
 * afterCommitComment.
 */
package com.fenmevik.component.commonpage.mvp.comment.list;

import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommentPresenter extends BasePresenter<CommentContract.Model, CommentContract.View> {
    private final RxErrorHandler mErrorHandler;

    public CommentPresenter(CommentContract.Model model, CommentContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    /** Loads the first page of the comments on a content id, newest first. */
    public void requestCommentList(int id) {
        // Always page 1, and the view replaces its whole list with the answer, so no further pages
        // are fetched here.
        mModel.getComments(id, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(entity -> {
                    if (entity.isSuccess() && entity.getData() != null) {
                        mRootView.loadComment(entity.getData());
                    } else {
                        mRootView.loadErrorComment();
                    }
                }, error -> {
                    // The view is told first so its empty state updates, then the error goes to
                    // the shared handler.
                    mRootView.loadErrorComment();
                    mErrorHandler.handleError(error);
                });
    }

    /** Sends a comment on a content id; parentId and atUser name the comment replied to, if any. */
    public void uploadComment(String id, String content, int parentId, String atUser) {
        mModel.uploadComment(id, content, parentId, atUser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(entity -> {
                    // Success shows a fixed text, otherwise the server's message. A network error
                    // skips both this toast and afterCommitComment and goes only to the handler.
                    ToastUtils.showShort(entity.isSuccess() ? "评论成功" : entity.getMsg());
                    mRootView.afterCommitComment(entity);
                }, mErrorHandler::handleError);
    }
}

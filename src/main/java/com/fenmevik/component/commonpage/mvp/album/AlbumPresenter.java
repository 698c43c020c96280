/*
 * fetch runs the album request on the io scheduler, delivers the answer on the main thread bound
 * to the view's lifecycle, and gives a good result to the view. Comment uploads and teardown are
 * passed on to the injected CommentPresenter.
 */
package com.fenmevik.component.commonpage.mvp.album;

import com.fenmevik.component.commonpage.mvp.comment.list.CommentPresenter;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads an album; its comments are sent through the comment presenter.
 */
public class AlbumPresenter extends BasePresenter<AlbumContract.Model, AlbumContract.View> {
    private final CommentPresenter mCommentPresenter;
    private final RxErrorHandler mErrorHandler;

    public AlbumPresenter(AlbumContract.Model model, AlbumContract.View rootView, CommentPresenter commentPresenter, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mCommentPresenter = commentPresenter;
        this.mErrorHandler = errorHandler;
    }

    public void fetch(int id) {
        mModel.getAlbum(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(entity -> {
                    // Success alone is not enough: a success answer with null data also goes to
                    // the toast, which shows the server message.
                    if (entity.isSuccess() && entity.getData() != null) {
                        mRootView.loadAlbumData(entity.getData());
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                }, mErrorHandler::handleError);
    }

    public void uploadComment(int id, String content, int parentId, String atUser) {
        // The album id is passed on as a string, since the comment presenter takes the target id
        // as text.
        mCommentPresenter.uploadComment(String.valueOf(id), content, parentId, atUser);
    }

    @Override
    public void onDestroy() {
        // The comment presenter is destroyed before BasePresenter's own teardown. In
        // DaggerAlbumComponent, this presenter is the only holder of it.
        mCommentPresenter.onDestroy();
        super.onDestroy();
    }
}

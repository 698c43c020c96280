package com.fenmevik.component.commonpage.mvp.collection;

import com.fenmevik.component.commonsdk.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Adds or removes the favourite of one content id. The add answer is handled by
 * {@link CollectPresenter$1}, which reads mRootView, so the view is kept here in the package and
 * this class holds no anonymous class of its own.
 */
public class CollectPresenter {
    final CollectContract.View mRootView;
    private final CollectContract.Model mModel;
    private final RxErrorHandler mErrorHandler;

    public CollectPresenter(CollectContract.Model model, CollectContract.View rootView, RxErrorHandler errorHandler) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    public void favorite(int id) {
        mModel.favorite(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectPresenter$1(this, mErrorHandler, id));
    }

    public void deleteFavorite(int id) {
        mModel.deleteFavorite(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (entity.isSuccess()) {
                        mRootView.isDeleteCollectSuccess();
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                }, mErrorHandler::handleError);
    }
}

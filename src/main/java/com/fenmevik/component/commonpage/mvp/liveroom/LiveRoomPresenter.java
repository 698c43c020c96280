/*
 * Loads a live room's details for the screen: requestLiveDetail asks the model, hands a successful
 * room to the view, and otherwise shows the server's message or passes the error to the error
 * handler.
 */
package com.fenmevik.component.commonpage.mvp.liveroom;

import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LiveRoomPresenter extends BasePresenter<LiveRoomContract.Model, LiveRoomContract.View> {
    private final RxErrorHandler mErrorHandler;

    public LiveRoomPresenter(LiveRoomContract.Model model, LiveRoomContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void requestLiveDetail(String id) {
        // Fetched on an io thread and delivered on the main thread, bound to the view's lifecycle
        // so the subscription ends with the screen.
        mModel.getLiveRoom(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(entity -> {
                    if (entity.isSuccess() && entity.getData() != null) {
                        mRootView.setView(entity.getData());
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                }, mErrorHandler::handleError);
    }
}

/*
 * Fetches a subject through the model and delivers it to the view. The request runs on the io
 * scheduler, results come back on the main thread, and the subscription ends with the view's
 * lifecycle.
 */
package com.fenmevik.component.newstwo.mvp.subjectintro;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one subject (its first page) and hands it to the view; a refused or empty answer shows the
 * empty state.
 */
@ActivityScope
public class SubjectListPresenter extends BasePresenter<SubjectIntroContract.Model, SubjectIntroContract.View> {
    /**
     * Must be set before getSubjectIntro is called, since each call passes it to a new subscriber.
     * Request errors go to it, and showEmpty is not called for them.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SubjectListPresenter(SubjectIntroContract.Model model, SubjectIntroContract.View rootView) {
        super(model, rootView);
    }

    public void getSubjectIntro(String id) {
        // The request asks for the first page with no menu id: for id "12" the model receives
        // getSubjectIntro("12", null, 1).
        mModel.getSubjectIntro(id, null, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NewsListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<NewsListEntity> entity) {
                        // A refused answer and a successful one without data both show the empty
                        // state.
                        if (entity.isSuccess() && entity.getData() != null) {
                            mRootView.loadSubjectIntroData(entity.getData());
                        } else {
                            mRootView.showEmpty();
                        }
                    }
                });
    }
}

/*
 * Sends personal-info edits (a field update, an avatar upload and an invitation-code check)
 * through the model and reports each reply to the view. Every request runs on the io scheduler and
 * is observed on the main thread. Each one hides the view's loading indicator however it ends and
 * is cut off when the view's lifecycle ends. Network errors go to the injected RxErrorHandler, and
 * a reply whose isSuccess is false has its message shown as a short toast.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import android.text.TextUtils;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.Model, PersonalInfoContract.PersonalInfoView> {

    /**
     * Every ErrorHandleSubscriber below uses this handler. It is field-injected, so it is set only
     * after the constructor has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Both keys are compared with the key passed to updateByUser to choose which view callback
     * runs.
     */
    public String NickName = "nickName";
    public String Avatar = "avatar";

    @Inject
    public PersonalInfoPresenter(PersonalInfoContract.Model model, PersonalInfoContract.PersonalInfoView view) {
        super(model, view);
    }

    /**
     * key only picks the callback, and map is what gets sent. For example, key "avatar" with a
     * successful reply calls updateAvatar.
     */
    public void updateByUser(final String key, Map<String, String> map) {
        mModel.updateByUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity bean) {
                        if (bean.isSuccess()) {

                            // TextUtils.equals handles null. A null key, or one matching neither
                            // field, makes a successful reply do nothing.
                            if (TextUtils.equals(NickName, key)) {
                                mRootView.updateNickName(bean);
                            } else if (TextUtils.equals(Avatar, key)) {
                                mRootView.updateAvatar(bean);
                            }
                        } else {
                            // The error toast shows the server's message as is.
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                });

    }


    public void avatar(String fileName) {

        // The path is not checked before the upload body is built from it.
        File file = new File(fileName);
        // 1、获取File类型的文件fiel
        RequestBody requestFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 2、为file创建RequestBody
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFileBody);
        // 3、获取requestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), "32");


        // The image is sent as the form part "image" under the file's own name, together with the
        // plain-text part. Only a successful reply reaches upLoadHead.
        mModel.avatar(part, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity bean) {
                        if (bean.isSuccess()) {
                            mRootView.upLoadHead(bean);
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                });

    }


    /**
     * The map is sent as given. The code is not checked here before the request.
     */
    public void checkInvitation(Map<String, String> map) {

        mModel.checkInvitation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity bean) {
                        if (bean.isSuccess()) {
                            mRootView.inputInviteCode(bean);
                        }
                        // Unlike the other two calls, this toast runs whether or not the reply
                        // succeeded. Success additionally calls inputInviteCode first.
                        ToastUtils.showShort(bean.getMsg());
                    }
                });

    }

}

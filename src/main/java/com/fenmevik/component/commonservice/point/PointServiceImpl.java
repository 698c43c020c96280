/*
 * An ARouter provider that posts a point-earning action and ignores the reply. init has to run
 * first, because it creates the Retrofit service. track then sends the behavior's server key, the
 * given id and the current session id from UserConfigUtil, on the io scheduler, with empty success
 * and failure callbacks.
 */
package com.fenmevik.component.commonservice.point;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.commonservice.CommonServiceApi;
import com.google.gson.JsonElement;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.schedulers.Schedulers;

/**
 * Reports each point-earning action of the signed-in user to the server, in the background;
 * the server decides how many points it is worth.
 */
@Route(path = "/mine/PointServiceSetting", name = "积分服务")
public class PointServiceImpl implements PointService {
    private CommonServiceApi mApi;

    @Override
    public void init(Context context) {
        mApi = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(CommonServiceApi.class);
    }

    @Override
    public void track(PointBehavior behavior, String id) {
        // The session id is read again on every call, so a sign-in or sign-out between calls
        // changes the token that is sent.
        mApi.trackPoint(behavior.getKey(), id, UserConfigUtil.getSessionId())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity<JsonElement>>() {
                    @Override
                    public void onSuccess(BaseEntity<JsonElement> entity) {
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }
}

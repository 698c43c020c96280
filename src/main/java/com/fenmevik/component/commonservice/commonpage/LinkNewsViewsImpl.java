/*
 * An ARouter provider that fires the news view request and throws away the outcome. init must run
 * before linkViews, because it builds the Retrofit service that linkViews calls through. Each call
 * subscribes on the io scheduler with empty callbacks, so neither success nor failure reaches the
 * caller.
 */
package com.fenmevik.component.commonservice.commonpage;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonservice.CommonServiceApi;
import com.google.gson.JsonElement;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.schedulers.Schedulers;

/**
 * Counts each opening of a news item on the server, in the background.
 */
@Route(path = "/common_page/service/news_views", name = "新闻阅读数")
public class LinkNewsViewsImpl implements LinkNewsViews {
    /**
     * Null until init runs, so a linkViews call before init throws NullPointerException.
     */
    private CommonServiceApi mApi;

    @Override
    public void init(Context context) {
        mApi = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(CommonServiceApi.class);
    }

    @Override
    public void linkViews(String id) {
        mApi.linkViews(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity<JsonElement>>() {
                    @Override
                    public void onSuccess(BaseEntity<JsonElement> entity) {
                    }

                    // A failed count is dropped and never retried.
                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }
}

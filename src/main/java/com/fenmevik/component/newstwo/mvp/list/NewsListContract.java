/*
 * Declares the view and model sides of the news list screen. The model returns RxJava Observables
 * of BaseEntity-wrapped list data, and the view receives loading, empty and error callbacks.
 */
package com.fenmevik.component.newstwo.mvp.list;

import android.app.Activity;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface NewsListContract {
    //对于经常使用的关于UI的方法可以定义到IBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Like showEmpty and showError, a no-op by default, so a view overrides only the states it
         * displays.
         */
        default void hideLoading(boolean hasMore) {

        }


        default void showEmpty() {
        }

        default void showError() {
        }

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Two page fetches: one by column id alone and one by column id plus town id, each taking
         * the page number to load.
         */
        Observable<BaseEntity<NewsListEntity>> getNewsList(String commonId, int page);
        Observable<BaseEntity<NewsListEntity>> getNewsListWithTownId(String commonId, String townId, int page);
        /**
         * Takes a full url and a parameter map rather than a column id and page.
         */
        Observable<BaseEntity<GovAffairListBean>> govAffairList(String url, Map<String,String> params);
    }
}

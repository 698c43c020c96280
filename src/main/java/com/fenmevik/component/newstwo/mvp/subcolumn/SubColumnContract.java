/*
 * Contract between the sub-column screen and its presenter: the view lets the presenter refresh
 * the tabs and reach a fragment manager and a context. The model fetches a column's sub-columns as
 * an Observable wrapped in BaseEntity.
 */
package com.fenmevik.component.newstwo.mvp.subcolumn;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SubColumnContract {
    interface View extends IView {
        void refreshTabLayout();

        FragmentManager getViewFragmentManager();

        Context getViewActivity();
    }

    interface Model extends IModel {
        /**
         * 获取子栏目
         */
        Observable<BaseEntity<List<MenuEntity>>> getSubColumn(String id);
    }
}

package com.fenmevik.component.commonpage.mvp.collection;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Adding and removing a favourite: the screen is told when either succeeds.
 */
public interface CollectContract {
    interface View extends IView {
        void isCollectSuccess();

        void isDeleteCollectSuccess();
    }

    interface Model extends IModel {
        Observable<BaseEntity> favorite(int id);

        Observable<BaseEntity> deleteFavorite(int id);
    }
}

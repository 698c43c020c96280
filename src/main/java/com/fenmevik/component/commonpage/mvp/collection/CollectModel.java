/*
 * Sends add and remove favourite requests for a content id through CommonPageService, fetched from
 * the repository manager on every call. CollectPresenter subscribes to the returned Observables on
 * the io scheduler and observes them on the main thread.
 */
package com.fenmevik.component.commonpage.mvp.collection;

import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class CollectModel extends BaseModel implements CollectContract.Model {
    public CollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity> favorite(int id) {
        // The Observable is returned unsubscribed, so no request is made until a caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonPageService.class).favorite(id);
    }

    @Override
    public Observable<BaseEntity> deleteFavorite(int id) {
        return mRepositoryManager.obtainRetrofitService(CommonPageService.class).deleteFavorite(id);
    }
}

/*
 * Supplies the live room presenter with room data straight from the common page API, with no
 * caching.
 */
package com.fenmevik.component.commonpage.mvp.liveroom;

import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class LiveRoomModel extends BaseModel implements LiveRoomContract.Model {
    public LiveRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<LiveRoomDetailEntity>> getLiveRoom(String id) {
        // The service is obtained from the repository manager on each call; nothing is sent until
        // the returned observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonPageService.class).getLiveRoom(id);
    }
}

/*
 * Fetches one album by id through CommonPageService, which it gets from the repository manager on
 * every call.
 */
package com.fenmevik.component.commonpage.mvp.album;

import com.fenmevik.component.commonpage.mvp.album.entity.Album;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class AlbumModel extends BaseModel implements AlbumContract.Model {
    public AlbumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<Album>> getAlbum(int id) {
        // Returns the Observable without subscribing to it; AlbumPresenter.fetch picks the threads
        // and subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonPageService.class).getAlbum(id);
    }
}

/*
 * Fetches one page of short videos for a column id and type from CommonPageService, passing the
 * arguments straight through. The presenter numbers the pages from 1 and chooses the threads.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo;

import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonservice.doushortvideo.DouShortVideoBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.List;

import io.reactivex.Observable;

public class DouShortVideoModel extends BaseModel implements DouShortVideoContract.Model {
    public DouShortVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<DouShortVideoBean>>> getShortVideos(String columnId, String type, int page) {
        // Each call asks the repository manager for the service again.
        return mRepositoryManager.obtainRetrofitService(CommonPageService.class).getShortVideos(columnId, type, page);
    }
}

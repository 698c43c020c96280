/*
 * Answers the news-list contract's three model calls by handing each one to the NewsListService
 * that the repository manager supplies. The service's Observable is returned as it is, with no
 * caching, retry or mapping here. The presenter subscribes to it.
 */
package com.fenmevik.component.newstwo.mvp.request;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.list.NewsListService;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/** The news list's model: a column's blocks by page, and the gov-affair list a block points at. */
public class NewsFragmentModel extends BaseModel implements NewsListContract.Model {

    @Inject
    public NewsFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Asks the repository manager for the service on every call instead of keeping it in a field.
     */
    private NewsListService service() {
        return mRepositoryManager.obtainRetrofitService(NewsListService.class);
    }

    @Override
    public Observable<BaseEntity<NewsListEntity>> getNewsList(String commonId, int page) {
        // commonId and page go to the service unchanged, so the service decides how pages are
        // numbered.
        return service().getNewsList(commonId, page);
    }

    /** The presenter passes the column id first and the town id second. */
    @Override
    public Observable<BaseEntity<NewsListEntity>> getNewsListWithTownId(String commonId, String townId, int page) {
        return service().getNewsListWithTownId(commonId, townId, page);
    }

    @Override
    public Observable<BaseEntity<GovAffairListBean>> govAffairList(String url, Map<String, String> params) {
        // The caller gives the whole endpoint url as well as the parameter map. Both reach the
        // service untouched.
        return service().getGovAffairList(url, params);
    }
}

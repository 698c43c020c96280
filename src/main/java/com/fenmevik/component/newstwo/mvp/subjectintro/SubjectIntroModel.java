/*
 * Fetches a subject's content for the detail page; DI builds it through the @Inject constructor,
 * one instance per activity scope.
 */
package com.fenmevik.component.newstwo.mvp.subjectintro;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.NewsListService;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SubjectIntroModel extends BaseModel implements SubjectIntroContract.Model {

    @Inject
    public SubjectIntroModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<NewsListEntity>> getSubjectIntro(String id, String menuId, int index) {
        // Only id and index go into the request, through the news list endpoint; menuId is not
        // used.
        return mRepositoryManager.obtainRetrofitService(NewsListService.class).getNewsList(id, index);
    }
}

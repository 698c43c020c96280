/*
 * Fetches the sub-columns of a column id over the network, with one instance per fragment scope.
 */
package com.fenmevik.component.newstwo.mvp.subcolumn;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.NewsListService;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

@FragmentScope
public class SubColumnModel extends BaseModel implements SubColumnContract.Model {

    public SubColumnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Asks the API through the repository's Retrofit service for NewsListService, as
     * SubjectIntroModel does.
     */
    @Override
    public Observable<BaseEntity<List<MenuEntity>>> getSubColumn(String id) {
        return mRepositoryManager.obtainRetrofitService(NewsListService.class).getSubColumn(id);
    }
}

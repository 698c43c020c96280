/*
 * Declares how the subject page's parts are made. The contract model is bound to
 * SubjectIntroModel, and static providers create the lists, the block adapter and the share
 * helper; DaggerSubjectIntroComponent calls these providers directly.
 */
package com.fenmevik.component.newstwo.mvp.subjectintro.di;

import android.view.View;

import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.subjectintro.SubjectIntroContract;
import com.fenmevik.component.newstwo.mvp.subjectintro.SubjectIntroModel;
import com.fenmevik.component.newstwo.mvp.subjectintro.holder.SubjectBlockHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * Dagger module of the subject page: the model, the tab and block lists (one each per screen), the
 * block adapter over that block list, and the share helper.
 */
@dagger.Module
public abstract class SubjectIntroModule {

    /**
     * Any request for SubjectIntroContract.Model receives the SubjectIntroModel.
     */
    @Binds
    abstract SubjectIntroContract.Model bindModel(SubjectIntroModel model);

    /**
     * The list starts empty; filling it is left to the code that receives it.
     */
    @ActivityScope
    @Provides
    static ArrayList<CustomTabEntity> provideTabList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ArrayList<NewsListEntity.BlockBean> provideSubjectList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("subject")
    static BaseRecyclerAdapter provideAdapter(ArrayList<NewsListEntity.BlockBean> subjectList) {
        return new BaseRecyclerAdapter<NewsListEntity.BlockBean>(subjectList, R.layout.newstwo_subject_block) {
            @Override
            public BaseViewHolder createHolder(View v, int viewType, int layoutId) {
                return new SubjectBlockHolder(v);
            }
        };
    }

    @ActivityScope
    @Provides
    static ShareUtils provideShareUtils(SubjectIntroContract.View view) {
        // The view's activity and fragment manager are read when the helper is created, so both
        // must be available at that point.
        return new ShareUtils(view.getActivity(), view.getSubjectFragmentManager());
    }
}

package com.fenmevik.component.newstwo.mvp.subjectintro;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * The subject page: the view shows a loaded subject (header, tabs and blocks); the model fetches it.
 */
public interface SubjectIntroContract {

    interface View extends IView {
        void loadSubjectIntroData(NewsListEntity newsListEntity);

        /** The manager the share panel is shown with. */
        FragmentManager getSubjectFragmentManager();

        void showEmpty();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseEntity<NewsListEntity>> getSubjectIntro(String id, String menuId, int index);
    }
}

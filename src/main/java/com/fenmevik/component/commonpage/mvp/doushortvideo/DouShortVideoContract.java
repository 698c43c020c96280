/*
 * The view gets only completion signals from the presenter, which edits the shared list and
 * adapter itself. The model returns one page of videos per call for a column id and type.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo;

import android.app.Activity;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonservice.doushortvideo.DouShortVideoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;

public interface DouShortVideoContract {
    interface View extends IView {
        /** A load-more answer has arrived (with or without videos). */
        void loadSuccess();

        /** A refresh found no videos. */
        void showEmpty();

        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * The presenter numbers pages from 1.
         */
        Observable<BaseEntity<List<DouShortVideoBean>>> getShortVideos(String columnId, String type, int page);
    }
}

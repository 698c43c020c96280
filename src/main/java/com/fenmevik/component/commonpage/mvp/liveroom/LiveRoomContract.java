/*
 * Ties the live room screen to its data: the model fetches a room by id as an API response
 * observable, and the view takes the room's details once loaded and supplies a fragment manager.
 */
package com.fenmevik.component.commonpage.mvp.liveroom;

import android.support.v4.app.FragmentManager;

import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LiveRoomContract {
    interface View extends IView {
        void setView(LiveRoomDetailEntity liveRoomDetailEntity);

        FragmentManager getViewFragmentManager();
    }

    interface Model extends IModel {
        Observable<BaseEntity<LiveRoomDetailEntity>> getLiveRoom(String id);
    }
}

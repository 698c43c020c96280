/*
 * Defines the album screen's view, which receives a loaded Album and exposes its Activity. Also
 * defines the model, which returns the album for an id as an Observable of BaseEntity.
 */
package com.fenmevik.component.commonpage.mvp.album;

import android.app.Activity;

import com.fenmevik.component.commonpage.mvp.album.entity.Album;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AlbumContract {
    interface View extends IView {
        void loadAlbumData(Album album);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseEntity<Album>> getAlbum(int id);
    }
}

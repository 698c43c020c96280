package com.fenmevik.component.commonpage.mvp.comment.list;

import android.app.Activity;

import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.LinkedList;

import io.reactivex.Observable;

/**
 * Listing the comments of one content id, and sending a comment on it.
 */
public interface CommentContract {
    interface View extends IView {
        void loadComment(LinkedList<CommentEntity> commentList);

        void loadErrorComment();

        Activity getActivity();

        /** The server's answer to a sent comment; a screen that only lists comments ignores it. */
        default void afterCommitComment(BaseEntity baseEntity) {
        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<LinkedList<CommentEntity>>> getComments(int id, int page);

        Observable<BaseEntity> uploadComment(String id, String content, int parentId, String atUser);
    }
}

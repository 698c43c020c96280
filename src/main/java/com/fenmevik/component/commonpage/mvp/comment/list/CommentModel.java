/*
 * Answers CommentContract.Model by handing each call to CommonPageService from the repository
 * manager, passing the arguments through unchanged. It sets no threads; the presenter subscribes
 * on io and observes on the main thread.
 */
package com.fenmevik.component.commonpage.mvp.comment.list;

import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.LinkedList;

import io.reactivex.Observable;

public class CommentModel extends BaseModel implements CommentContract.Model {
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<LinkedList<CommentEntity>>> getComments(int id, int page) {
        return mRepositoryManager.obtainRetrofitService(CommonPageService.class).getComments(id, page);
    }

    @Override
    public Observable<BaseEntity> uploadComment(String id, String content, int parentId, String atUser) {
        // id is a String here, while getComments takes an int.
        return mRepositoryManager.obtainRetrofitService(CommonPageService.class).uploadComment(id, content, parentId, atUser);
    }
}

/*
 * A presenter with no model and no methods of its own; it only attaches the comment bar view
 * through BasePresenter's one-argument constructor.
 */
package com.fenmevik.component.commonpage.mvp.comment.commit;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

public class CommitCommentPresenter extends BasePresenter<IModel, CommitCommentContract.View> {
    public CommitCommentPresenter(CommitCommentContract.View rootView) {
        super(rootView);
    }
}

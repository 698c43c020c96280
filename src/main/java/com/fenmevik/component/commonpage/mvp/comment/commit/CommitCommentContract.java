package com.fenmevik.component.commonpage.mvp.comment.commit;

import com.jess.arms.mvp.IView;

/**
 * The comment bar. Its work goes through the comment and favourite presenters, whose views it
 * also is; this view adds nothing to theirs.
 */
public interface CommitCommentContract {
    interface View extends IView {
    }
}

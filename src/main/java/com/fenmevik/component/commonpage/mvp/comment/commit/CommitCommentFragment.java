/*
 * Runs a bottom bar for an item page that shows the comment count, opens a comment editor, toggles
 * the favorite state, shares the item and closes the host activity. The routed fields are filled
 * by ARouter in initData. The presenters, the edit dialog and the share helper are filled by
 * Dagger in setupFragmentComponent, and this fragment acts as the view for each presenter. The
 * host pushes state in through the setData overloads and gets comment outcomes through
 * CommitCommentCallBack, which must be set before any comment reply arrives because
 * afterCommitComment calls it without a null check.
 */
package com.fenmevik.component.commonpage.mvp.comment.commit;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.collection.CollectContract;
import com.fenmevik.component.commonpage.mvp.collection.CollectPresenter;
import com.fenmevik.component.commonpage.mvp.comment.commit.di.DaggerCommitCommentComponent;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentContract;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentPresenter;
import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.dialog.EditCommentDialog;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.LinkedList;

import javax.inject.Inject;

@Route(
        path = "/common_page/common_page_commit_comment_fragment",
        name = "底部评论栏"
)
public class CommitCommentFragment extends BaseFragment<CommitCommentPresenter> implements CommitCommentContract.View, CommentContract.View, CollectContract.View {

    @BindView(R2.id.show_comment)
    TextView showComment;
    @BindView(R2.id.do_collect)
    ImageView doCollect;
    /**
     * Item id kept as text; the collect clicks and the comment report parse it with
     * Integer.parseInt without a guard, so it must hold a decimal integer.
     */
    @Autowired(name = "id")
    String CommentID;
    @Autowired(name = "can_comment")
    boolean canComment;
    @BindView(R2.id.backimgId)
    ImageView backImageView;
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;
    @Inject
    CollectPresenter mCollectPresenter;
    @Inject
    CommentPresenter mCommentPresenter;
    @Inject
    EditCommentDialog mEditCommentDialog;
    @Inject
    ShareUtils shareUtils;
    boolean isNotShowCollect;
    /**
     * Number shown on the comment label; it starts at 0, which setCommentCounts renders as an
     * empty label.
     */
    int commentCounts;
    String mShareUrl;
    String mShareTitle;
    String mShareContent;
    String mImageUrl;
    CommitCommentCallBack onCommitComment;

    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommitCommentComponent.builder().appComponent(appComponent).collectView(this).commentView(this).view(this).build().inject(this);
    }

    public void setData(@Nullable Object data) {
    }

    public void noShowCollect() {
        isNotShowCollect = true;
    }

    /**
     * Replaces the id and the comment permission, redraws the count label from the current
     * commentCounts and sets the collect icon state; the views must already be bound, so call this
     * only after view creation.
     */
    public void setData(@Nullable String id, boolean canComment, boolean isCollect) {
        CommentID = id;
        this.canComment = canComment;
        commentCounts = commentCounts;
        setCommentCounts();
        doCollect.setSelected(isCollect);
    }

    public void showLoading() {

    }

    public void hideLoading() {

    }

    /**
     * Example: 0 or less shows "", 57 shows "57", 99 shows "99", and 100 or more shows "99+".
     */
    public void setCommentCounts() {
        String counts;
        if (commentCounts <= 0) {
            counts = "";

        } else if (100 <= commentCounts) {
            counts = "99+";
        } else {
            counts = commentCounts + "";
        }
        showComment.setText(counts);
    }

    /**
     * Stores the share fields that the share button passes on; until this is called they stay null
     * and are sent as null.
     */
    public void setData(String share_url, String share_title, String share_content, String share_image) {
        this.mShareUrl = share_url;
        this.mShareTitle = share_title;
        this.mShareContent = share_content;
        this.mImageUrl = share_image;
    }

    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void killMyself() {
    }

    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.commonpage_fragment_commit_comment, container, false);
    }

    /**
     * The ARouter injection assigns CommentID, canComment and the dispatch service from the
     * arguments, replacing any values set earlier through setData.
     */
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // The dialog content is read for the upload before clearContent runs, so the next opening
        // of the dialog starts empty.
        mEditCommentDialog.setSendListener(() -> {
            mCommentPresenter.uploadComment(CommentID, mEditCommentDialog.getContent(), 0, null);
            mEditCommentDialog.dismiss();
            mEditCommentDialog.clearContent();
        });
    }

    @OnClick({R2.id.go_edit_comment, R2.id.show_comment, R2.id.do_collect, R2.id.do_share, R2.id.backimgId})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.go_edit_comment) {
            this.showEditComment();
        } else if (id == R.id.show_comment) {

            // The parsed value is discarded; the parse only checks that the id is numeric, and it
            // stops with an error toast before the comment list opens.
            try {
                Integer.parseInt(this.CommentID);
            } catch (Exception e) {
                ToastUtils.showShort("页面id错误");
                return;
            }


            this.dispatchNewsDetailService.startCommentListActivity(this.CommentID);
        } else if (id == R.id.do_collect) {
            // The icon's selected state decides between removing and adding the favorite; the icon
            // only flips later, when the presenter reports success through isCollectSuccess or
            // isDeleteCollectSuccess.
            if (this.doCollect.isSelected()) {
                this.mCollectPresenter.deleteFavorite(Integer.parseInt(this.CommentID));
            } else {
                this.mCollectPresenter.favorite(Integer.parseInt(this.CommentID));
            }
        } else if (id == R.id.do_share) {
            this.shareUtils.doShare(PointBehavior.Share, this.CommentID, this.mShareUrl, this.mShareContent, null, this.mImageUrl, this.mShareTitle);
        } else if (id == R.id.backimgId) {
            this.getActivity().finish();
        }

    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE for the back button.
     */
    public void setIcoBackVisible(int visibility) {
        this.backImageView.setVisibility(visibility);
    }

    /**
     * Called by the collect presenter's subscriber after a successful add, so the next click on
     * the icon removes the favorite.
     */
    public void isCollectSuccess() {
        doCollect.setSelected(true);
    }

    public void isDeleteCollectSuccess() {
        doCollect.setSelected(false);
    }

    /**
     * No-op: this bar displays no comment list, so loaded and failed comment results are ignored.
     */
    public void loadComment(LinkedList<CommentEntity> commentList) {

    }

    public void loadErrorComment() {

    }

    /**
     * On success, reports a comment action for the parsed id before notifying the host; either
     * branch calls onCommitComment, so it must not be null.
     */
    @Override
    public void afterCommitComment(BaseEntity baseEntity) {
        if (baseEntity.isSuccess()) {
            ReportActionEntity reportActionEntity = new ReportActionEntity();
            reportActionEntity.setOrigin_item_id(Integer.parseInt(this.CommentID));
            reportActionEntity.setAction_type(ReportActionType.COMMENT.getValue());
            NewsBlueReportUtil.pushAction(reportActionEntity);
            this.onCommitComment.onSuccess();
        } else {
            this.onCommitComment.onFailed();
        }
    }

    /**
     * When comments are disabled for the item, only a toast is shown and the dialog never opens.
     */
    private void showEditComment() {
        if (this.canComment) {
            EditCommentDialog.showEditCommentDialog(this.mEditCommentDialog, this.getActivity());
        } else {
            ToastUtils.showShort("该新闻暂不支持评论");
        }

    }

    public FragmentManager getCommitCommentFragmentManager() {
        return this.getChildFragmentManager();
    }

    public void setOnCommitComment(CommitCommentCallBack onCommitComment) {
        this.onCommitComment = onCommitComment;
    }

    /**
     * Hook the host sets to learn whether a comment it sent was accepted.
     */
    public interface CommitCommentCallBack {
        void onSuccess();

        void onFailed();
    }
}

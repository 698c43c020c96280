/*
 * Shows the comments on one content id in a vertical list, with a text view for the empty case.
 * The presenter is made in setupFragmentComponent from the app component. initData injects the
 * routed id, wires the list and asks for page one when an id is known. Answers come back through
 * loadComment, which replaces the list the adapter reads, and loadErrorComment, which only updates
 * the empty view. getScrollableView hands the list to HeaderScrollHelper.
 */
package com.fenmevik.component.commonpage.mvp.comment.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.lzy.widget.HeaderScrollHelper;

import java.util.LinkedList;

/**
 * The comments of one content id ("id", or setData), newest first. It is also a scroll container
 * of the live room's header.
 */
@Route(path = "/common_page/common_page_comment_fragment", name = "评论列表")
public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentContract.View, HeaderScrollHelper.ScrollableContainer {
    @BindView(R2.id.comment_recycler)
    RecyclerView recyclerView;
    @BindView(R2.id.comment_empty)
    TextView emptyView;
    /**
     * 0 means no id yet, and initData skips loading for it.
     */
    @Autowired(name = "id")
    int id;

    /**
     * The adapter is built over this very list, so loadComment refreshes it in place rather than
     * giving the adapter a new one.
     */
    private final LinkedList<CommentEntity> comments = new LinkedList<>();
    private final BaseRecyclerAdapter<CommentEntity> adapter = new BaseRecyclerAdapter<CommentEntity>(comments, R.layout.commonpage_item_comment) {
        @Override
        public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
            return new CommentHolder(itemView);
        }
    };

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Built directly rather than through a component, with this fragment as the presenter's
        // view.
        mPresenter = new CommentPresenter(new CommentModel(appComponent.repositoryManager()), this, appComponent.rxErrorHandler());
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.commonpage_fragment_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs before the id check so that a routed "id" argument is in place; with no such
        // argument the field keeps its value, including one from an earlier setData.
        ARouter.getInstance().inject(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        if (id != 0) {
            mPresenter.requestCommentList(id);
        }
    }

    /** Shows the comments of this id: loads now when the page is up, else when it comes up. */
    public void setData(int id) {
        this.id = id;
        // The presenter exists after setupFragmentComponent and the list after view binding.
        // Before both are ready, only the id is stored, and initData loads it later.
        if (mPresenter != null && recyclerView != null) {
            mPresenter.requestCommentList(id);
        }
    }

    @Override
    public void loadComment(LinkedList<CommentEntity> commentList) {
        comments.clear();
        comments.addAll(commentList);
        adapter.notifyDataSetChanged();
        // An empty answer shows the empty view; any comments hide it.
        emptyView.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadErrorComment() {
        // A failed load keeps the comments already shown, so the empty view appears only if none
        // were loaded before.
        emptyView.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getScrollableView() {
        return recyclerView;
    }

    static class CommentHolder extends BaseViewHolder<CommentEntity> {
        @BindView(R2.id.comment_name)
        TextView name;
        @BindView(R2.id.comment_time)
        TextView time;
        @BindView(R2.id.comment_content)
        TextView content;

        CommentHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CommentEntity data, int position) {
            name.setText(data.getNickname());
            time.setText(data.getCreated_at());
            content.setText(data.getContent());
        }
    }
}

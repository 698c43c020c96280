/*
 * Plays a vertical, one-item-per-page list of short videos, starting at the routed position within
 * the routed list. initData fills mData, scrolls to the start item and counts a view for it. Each
 * time scrolling stops on a new item, the scroll listener stops the old video, reports a stop for
 * it, starts the new one and counts its view. Near the end of the list it asks the presenter for
 * more, and isLoading blocks repeat requests until loadSuccess clears it. currentPosition tracks
 * the playing item and is read again on destroy for a last stop report.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.doushortvideo.di.DaggerDouShortVideoComponent;
import com.fenmevik.component.commonpage.mvp.doushortvideo.holder.DouShortVideoHolder;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;
import com.fenmevik.component.commonservice.commonpage.LinkNewsViews;
import com.fenmevik.component.commonservice.doushortvideo.DouShortVideoBean;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/common_page/common_page_dou_short_video_detail_activity", name = "抖短视频详情页")
public class DouShortVideoDeatilActivity extends BaseActivity<DouShortVideoPresenter> implements DouShortVideoContract.View {
    @BindView(R2.id.commonpage_dou_shortvideo_recycleviewId)
    RecyclerView recyclerView;
    @BindView(R2.id.commonpage_dou_shortvideo_smartRefreshLayoutId)
    SmartRefreshLayout refreshLayout;
    @Autowired(name = "/common_page/service/news_views")
    LinkNewsViews linkNewsViews;
    /**
     * Index into list of the video to open on; it also becomes the first currentPosition.
     */
    @Autowired(name = "position")
    int startPlayPosition;
    @Autowired(name = "dataSelected")
    ArrayList<DouShortVideoBean> list;
    @Autowired(name = "type")
    String type;
    @Autowired(name = "id")
    String id;
    @Autowired(name = "page")
    int page;

    @Inject
    PagerSnapHelper snapHelper;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    BaseRecyclerAdapter adapter;
    @Inject
    ArrayList<DouShortVideoBean> mData;
    /**
     * Adapter position of the item treated as playing; it stays -1 only until initData copies
     * startPlayPosition into it.
     */
    int currentPosition = -1;
    /**
     * True from a load-more request until the presenter calls loadSuccess, so scrolling near the
     * end sends one request at a time.
     */
    boolean isLoading;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Routed extras are injected before the Dagger graph, so these fields are set before
        // initData reads them.
        ARouter.getInstance().inject(this);
        DaggerDouShortVideoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.commonpage_activity_doushortvideo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull to refresh asks the presenter for the list again with the same id and type;
        // hideLoading ends the refresh.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.requestDailyList(id, type));
        // Precondition: list is non-null. The start item's view is counted once, inside the size
        // check further down.
        mData.addAll(list);
        currentPosition = startPlayPosition;
        mPresenter.setDta(id, type, page);
        // The snap helper attached here is the one the scroll listener queries, so each fling
        // settles on one item.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Scrolls and counts a view only when the start index lies inside the list; e.g. with 5
        // items, position 5 skips both.
        if (mData.size() > startPlayPosition) {
            recyclerView.scrollToPosition(startPlayPosition);
            linkNewsViews.linkViews(mData.get(startPlayPosition).getId());
        }
        addListener();
    }

    private void addListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // On idle the snap helper reports the view the list settled on, and its
                        // adapter position becomes the new current item.
                        View snapView = snapHelper.findSnapView(linearLayoutManager);
                        int childAdapterPosition = recyclerView.getChildAdapterPosition(snapView);
                        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(snapView);
                        // Only a change of item restarts playback; a short drag that snaps back to
                        // the same position leaves the video playing.
                        if (currentPosition != childAdapterPosition) {
                            JZVideoPlayerStandard.releaseAllVideos();
                            if (childViewHolder != null && childViewHolder instanceof DouShortVideoHolder) {
                                ReportActionEntity reportActionEntity = new ReportActionEntity();
                                // The stop report is for the item being left, read before
                                // currentPosition is overwritten below; ids must parse as integers
                                // or this throws.
                                reportActionEntity.setOrigin_item_id(Integer.parseInt(mData.get(currentPosition).getId()));
                                reportActionEntity.setAction_type(ReportActionType.STOP.getValue());
                                NewsBlueReportUtil.pushAction(reportActionEntity);
                                DouShortVideoHolder holder = (DouShortVideoHolder) childViewHolder;
                                holder.videoView.setPushId(Integer.parseInt(mData.get(childAdapterPosition).getId()));
                                holder.videoView.startVideo();
                                // When the player shows its next-title label, the label gets the
                                // title of the following item, or empty text on the last item;
                                // e.g. at position 4 of 5 items nextPosition is 5 and the label is
                                // cleared.
                                holder.videoView.setOnNextTitleVisileListenner(() -> {
                                    TextView nextTitleTextView = ((DouShortVideoHolder) childViewHolder).videoView.nextTitleTextView;
                                    int size = mData.size();
                                    int nextPosition = childAdapterPosition + 1;
                                    nextTitleTextView.setText(size > nextPosition ? mData.get(nextPosition).getTitle() : "");
                                });
                            }
                            linkNewsViews.linkViews(mData.get(childAdapterPosition).getId());
                        }
                        // Load more once the snapped item is within 3 of the end
                        if (mData.size() - childAdapterPosition <= 3 && !isLoading) {
                            // E.g. with 10 items, settling on position 7 leaves 3 remaining and
                            // triggers a request; position 6 leaves 4 and does not.
                            isLoading = true;
                            if (mPresenter != null) {
                                mPresenter.requestLoadMoreList();
                            }
                        }
                        // Updated on every idle, even without a change, so the next comparison and
                        // the destroy report use the item the list settled on.
                        currentPosition = childAdapterPosition;
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    @Override
    public void loadSuccess() {
        isLoading = false;
    }

    /**
     * Event-bus handler that moves to the next item if one exists; the scroll listener starts its
     * playback once the smooth scroll settles.
     */
    @Subscriber(tag = "commonpagedou_short_video_next_play")
    private void startNextVideo(Object nothing) {
        if (mData.size() > currentPosition + 1) {
            recyclerView.smoothScrollToPosition(currentPosition + 1);
        }
    }

    @OnClick(R2.id.backId)
    public void onClick(View view) {
        if (view.getId() == R.id.backId) {
            finish();
        }
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation and clears any no-more-data state so loading can be
        // tried again.
        refreshLayout.finishRefresh();
        refreshLayout.resetNoMoreData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the player's pause state in step with the page being hidden.
        JZVideoPlayerStandard.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        // Videos are released and a stop is reported for the last current item before the base
        // class tears down; currentPosition must index mData here.
        JZVideoPlayerStandard.releaseAllVideos();
        ReportActionEntity reportActionEntity = new ReportActionEntity();
        reportActionEntity.setOrigin_item_id(Integer.parseInt(mData.get(currentPosition).getId()));
        reportActionEntity.setAction_type(ReportActionType.STOP.getValue());
        NewsBlueReportUtil.pushAction(reportActionEntity);
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }
}

/*
 * Shows one live room: a video player for its streams above a tabbed pager of intro, image-live,
 * comment, vote and mall pages, with a comment input bar below. setupActivityComponent injects
 * dependencies and fills the routed id and title. initData starts loading the room detail and
 * builds the fixed fragments. setView receives the detail, assembles the tabs and starts the first
 * stream. The fragments list and mTitles are appended in step, so tab i pairs fragment i with
 * title i, and a room with no streams is handed to the image-live activity while this one
 * finishes.
 */
package com.fenmevik.component.commonpage.mvp.liveroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.comment.commit.CommitCommentFragment;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentFragment;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveFragment;
import com.fenmevik.component.commonpage.mvp.liveroom.adapter.LiveRoomAdapter;
import com.fenmevik.component.commonpage.mvp.liveroom.adapter.StreamsPickerAdapter;
import com.fenmevik.component.commonpage.mvp.liveroom.di.DaggerLiveRoomComponent;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonpage.mvp.shopping.StepLinkWebFragment;
import com.fenmevik.component.commonpage.mvp.webview.AskPolityFragment;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;
import com.fenmevik.component.commonsdk.utils.SpaceItemDecoration;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonsdk.utils.date.DateFormatUtils;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.widget.HeaderScrollHelper;
import com.lzy.widget.HeaderViewPager;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.bzcoder.easyglide.EasyGlide;

/**
 * Registered under this route path; callers navigate here with "id" and "title" string extras.
 */
@Route(path = "/common_page/common_page_live_room_detail_activity")
public class LiveRoomActivity extends BaseActivity<LiveRoomPresenter> implements LiveRoomContract.View {

    @BindView(R2.id.scrollableLayout)
    HeaderViewPager scrollableLayout;
    @BindView(R2.id.view_stub)
    ViewStub viewStub;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.vp_content)
    ViewPager vpContent;
    @BindView(R2.id.shop_float_imgId)
    ImageView floatImageView;
    @BindView(R2.id.iv_cover)
    ImageView iv_cover;
    @BindView(R2.id.activity_detail_player)
    RelativeLayout activityDetailPlayer;
    @BindView(R2.id.video_player)
    CommonVideoView videoPlayer;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;

    /**
     * Room id as a numeric string; setView and startVideo pass it through Integer.parseInt, so a
     * non-numeric value throws NumberFormatException.
     */
    @Autowired(name = "id")
    String id;

    @Autowired(name = "title")
    String title;

    /**
     * Tab titles, kept index-aligned with fragments; recreated empty at the start of each setView
     * call.
     */
    List<String> mTitles;

    /**
     * Set to id on each startVideo and used as the item id in the view report.
     */
    private String playId;

    /**
     * Pager pages, appended in setView in tab order; LiveRoomAdapter receives this same list.
     */
    @Inject
    List<Fragment> fragments;

    LiveRoomAdapter liveRoomAdapter;

    LiveRoomIntroFragment introFragment;
    ImageLiveFragment imageLiveFragment;
    CommentFragment commentListFragment;
    AskPolityFragment linkFragment;
    CommitCommentFragment commitCommentFragment;

    /**
     * Latest room detail; stays null until setView runs, which onClick checks before reading it.
     */
    LiveRoomDetailEntity mLiveRoomDetailEntity;

    @Inject
    StreamsPickerAdapter streamsPickerAdapter;
    /**
     * Filled with the room's streams in setView; a picker click at position p plays
     * streamsList.get(p), so this list must keep the order the picker shows.
     */
    @Inject
    List<LiveRoomDetailEntity.StreamsBean> streamsList;

    /**
     * Only created when the room has more than one stream.
     */
    SteamsPickerView streamsPickerView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection runs first, then ARouter fills id and title from the Intent extras.
        DaggerLiveRoomComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.commonpage_activity_live_room;
    }

    @Override
    public FragmentManager getViewFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void setView(LiveRoomDetailEntity liveRoomDetailEntity) {
        mLiveRoomDetailEntity = liveRoomDetailEntity;
        mTitles = new LinkedList<>();

        // The intro tab is only added when there is intro text; StartTime reads "begin - end",
        // each side formatted by DateFormatUtils or left empty, so a room with neither time shows
        // " - ".
        if (!TextUtils.isEmpty(liveRoomDetailEntity.getIntro())) {
            introFragment = (LiveRoomIntroFragment) ARouter.getInstance().build("/common_page/live_room_intro_fragment")
                    .withString("title", liveRoomDetailEntity.getTitle())
                    .withString("StartTime", String.format("%s - %s", TextUtils.isEmpty(liveRoomDetailEntity.getTimelimit_begin()) ? "" :
                                    DateFormatUtils.formatDateDot(liveRoomDetailEntity.getTimelimit_begin()),
                            TextUtils.isEmpty(liveRoomDetailEntity.getTimelimit_end()) ? "" :
                                    DateFormatUtils.formatDateDot(liveRoomDetailEntity.getTimelimit_end())))
                    .withString("author", liveRoomDetailEntity.getReferer_author())
                    .withString("intro", "    " + liveRoomDetailEntity.getIntro())
                    .navigation();
            fragments.add(introFragment);
            mTitles.add("简介");
        }

        // imageLiveFragment and commentListFragment are created in initData and always take the
        // next two tabs after the optional intro.
        fragments.add(imageLiveFragment);
        mTitles.add("直播间");
        fragments.add(commentListFragment);
        mTitles.add("评论");
        // The vote page URL gets the session token with the matching separator: "a/vote" becomes
        // "a/vote?token=S", while "a/vote?x=1" becomes "a/vote?x=1&token=S".
        if (!TextUtils.isEmpty(liveRoomDetailEntity.getVote_url())) {
            String url = liveRoomDetailEntity.getVote_url();
            if (url.contains("?")) {
                url += "&token=" + UserConfigUtil.getSessionId();
            } else {
                url += "?token=" + UserConfigUtil.getSessionId();
            }
            linkFragment = (AskPolityFragment) ARouter.getInstance().build("/common_page/common_page_ask_policy_fragment").withString("url", url).navigation();
            fragments.add(linkFragment);
            mTitles.add("投票");
        }
        // Mall tab: is_yuntingurl 1 selects the step-link web page and any other value the generic
        // web page; both load live_market_url.
        if (liveRoomDetailEntity.getHas_market() == 1) {

            if (liveRoomDetailEntity.getIs_yuntingurl() == 1) {
                StepLinkWebFragment fragment = (StepLinkWebFragment) ARouter.getInstance().build("/common_page/common_page_step_link_web_fragment")
                        .withString("url", liveRoomDetailEntity.getLive_market_url())
                        .navigation();
                fragments.add(fragment);
            } else {
                AskPolityFragment fragment = (AskPolityFragment) ARouter.getInstance().build("/common_page/common_page_ask_policy_fragment").withString("title", liveRoomDetailEntity.getTitle()).withString("url", liveRoomDetailEntity.getLive_market_url()).navigation();
                fragments.add(fragment);
            }
            mTitles.add("商城");
        }


        // Example: with no intro, no vote URL and has_market 0 there are two tabs, so the
        // offscreen limit is 2 and both pages stay alive.
        liveRoomAdapter = new LiveRoomAdapter(getSupportFragmentManager(), fragments, mTitles);
        vpContent.setAdapter(liveRoomAdapter);
        vpContent.setOffscreenPageLimit(fragments.size());
        liveRoomAdapter.notifyDataSetChanged();
        tabLayout.setViewPager(vpContent);
        // The header scroller starts on the first tab's page, so whichever fragment lands at index
        // 0 must implement HeaderScrollHelper.ScrollableContainer or this cast throws
        // ClassCastException.
        scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) liveRoomAdapter.getItem(0));
        //传值
        imageLiveFragment.setData(liveRoomDetailEntity);
        // The comment list, the comment bar and its share data all key off this room id.
        commentListFragment.setData(Integer.parseInt(id));
        // Commenting is enabled only when no_comment is 0.
        commitCommentFragment.setData(id,liveRoomDetailEntity.getNo_comment()==0,liveRoomDetailEntity.isFavourite());
        commitCommentFragment.setIcoBackVisible(View.VISIBLE);
        commitCommentFragment.setData(liveRoomDetailEntity.getWap_url(), liveRoomDetailEntity.getTitle(), liveRoomDetailEntity.getIntro(), liveRoomDetailEntity.getThumb());
        // After a successful comment the list is reloaded for the same room.
        commitCommentFragment.setOnCommitComment(new CommitCommentFragment.CommitCommentCallBack() {
            @Override
            public void onSuccess() {
                commentListFragment.setData(Integer.parseInt(id));
            }

            @Override
            public void onFailed() {

            }
        });

        publicToolbarTitle.setText(liveRoomDetailEntity.getTitle());

        // A room without streams is re-routed to the image-live activity with the same id and
        // title, and this activity closes, discarding the tabs built above.
        if (liveRoomDetailEntity.getStreams() == null || liveRoomDetailEntity.getStreams().isEmpty()) {
            ARouter.getInstance().build("/common_page/common_page_image_live_room_detail_activity")
                    .withString("id", "" + id)
                    .withString("title", title)
                    .navigation();
            finish();
            return;
        }

        // The first stream's first URL plays by default.
        LiveRoomDetailEntity.StreamsBean streamsBean = liveRoomDetailEntity.getStreams().get(0);
        // Live status "0" or "1" shows the cover image and hides the player; any other value shows
        // the player; getLiveStatus must not return null, and startVideo runs in both branches.
        if (liveRoomDetailEntity.getLiveStatus().equals("1") || liveRoomDetailEntity.getLiveStatus().equals("0")) {
            Glide.with(this).load(liveRoomDetailEntity.getThumb()).into(iv_cover);
            videoPlayer.setVisibility(View.GONE);
            iv_cover.setVisibility(View.VISIBLE);

        } else {
            videoPlayer.setVisibility(View.VISIBLE);
            iv_cover.setVisibility(View.GONE);
        }

        // A playback value of 0 marks the URL as live.
        startVideo(streamsBean.getLive_urls().get(0).getUrl(), streamsBean.getImage(), streamsBean.getName(), streamsBean.getLive_urls().get(0).getPlayback() == 0);

        streamsList.addAll(liveRoomDetailEntity.getStreams());
        List<LiveRoomDetailEntity.StreamsBean> list = liveRoomDetailEntity.getStreams();

        // The picker row is inflated from the ViewStub only for two or more streams; a ViewStub
        // can be inflated once, so this relies on setView running once per activity.
        if (list.size() > 1) {
            View view = viewStub.inflate();
            streamsPickerView = new SteamsPickerView(view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            streamsPickerView.rvSteamsSelect.addItemDecoration(new SpaceItemDecoration(10));
            streamsPickerView.rvSteamsSelect.setAdapter(streamsPickerAdapter);
            // Selecting a stream highlights it and restarts playback with that stream's first URL,
            // which also reports another view.
            streamsPickerAdapter.setOnItemClickListener(position -> {
                streamsPickerAdapter.setmSelected(position);
                LiveRoomDetailEntity.StreamsBean bean = streamsList.get(position);
                startVideo(bean.getLive_urls().get(0).getUrl(), bean.getImage(), bean.getName(), bean.getLive_urls().get(0).getPlayback() == 0);
            });
            streamsPickerView.rvSteamsSelect.setLayoutManager(layoutManager);
        }

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts loading the detail for id; setView adds the two fragments built below to the
        // tabs.
        mPresenter.requestLiveDetail(id);
        imageLiveFragment = (ImageLiveFragment) ARouter.getInstance().build("/common_page/common_page_image_live_fragment").navigation();
        commentListFragment = (CommentFragment) ARouter.getInstance().build("/common_page/common_page_comment_fragment").navigation();
        // Keeps the header scroller attached to the visible tab's page as the user swipes.
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) liveRoomAdapter.getItem(position));
            }
        });

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();

        // The comment bar sits outside the pager, in its own container below it.
        commitCommentFragment= (CommitCommentFragment) ARouter.getInstance().build("/common_page/common_page_commit_comment_fragment").navigation();
        fragmentTransaction.replace(R.id.commit_comment_fragment_lay,commitCommentFragment);
        fragmentTransaction.commit();


    }


    /**
     * Before the detail loads, or when redirect_url is null, a "no data, try again later" toast
     * shows; with has_market 0 a "link not configured" toast shows; otherwise the market URL opens
     * in a dialog with is_yuntingurl passed as its type.
     */
    @OnClick(R2.id.shop_float_imgId)
    public void onClick(View v) {
        if (v.getId() == R.id.shop_float_imgId) {
            if (mLiveRoomDetailEntity == null || mLiveRoomDetailEntity.getRedirect_url() == null) {
                ToastUtils.showShort("暂无数据，请稍后再试");
                return;
            }

            if (mLiveRoomDetailEntity.getHas_market() == 0) {
                ToastUtils.showShort("后台未配置链接");
                return;
            }

            DialogFragment fragment = (DialogFragment) ARouter.getInstance()
                    .build("/common_page/common_page_step_link_web_dialogfragment")
                    .withString("url", mLiveRoomDetailEntity.getLive_market_url())
                    .withInt("type", mLiveRoomDetailEntity.getIs_yuntingurl())
                    .navigation();
            fragment.show(getSupportFragmentManager(), "STEP_LINK_WEB");

        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * When CommonVideoView.backPress returns true the press is consumed and the activity stays
     * open.
     */
    @Override
    public void onBackPressed() {
        if (CommonVideoView.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Stops all players whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        CommonVideoView.releaseAllVideos();
    }

    /**
     * Prepares the player in normal window mode and loads imageUrl into its thumbnail view.
     */
    private void setVideo(String url, String imageUrl, String name) {
         videoPlayer.setUp(url, JZVideoPlayer.SCREEN_WINDOW_NORMAL);
        EasyGlide.loadImage(videoPlayer.getContext(),imageUrl,videoPlayer.thumbImageView);
    }

    /**
     * Each call reports a VIEW action for the room id rather than the stream, then sets up, tags
     * and starts the player; isLive switches the player's live handling.
     */
    private void startVideo(String url, String imageUrl, String name, boolean isLive) {
        this.playId = id;
        ReportActionEntity reportActionEntity = new ReportActionEntity();
        reportActionEntity.setOrigin_item_id(Integer.parseInt(playId));
        reportActionEntity.setAction_type(ReportActionType.VIEW.getValue());
        NewsBlueReportUtil.pushAction(reportActionEntity);
        setVideo(url, imageUrl, name);
        videoPlayer.setPushId(Integer.parseInt(id));
        videoPlayer.setLive(isLive);
        videoPlayer.startVideo();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * Holds the stream-list RecyclerView bound from the layout inflated out of the ViewStub.
     */
    public class SteamsPickerView {
        @BindView(R2.id.rv_steams_select)
        RecyclerView rvSteamsSelect;

        public SteamsPickerView(View view) {
            ButterKnife.bind(this, view);
        }
    }

}

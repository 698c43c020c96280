/*
 * Plays one on-demand program from the url passed as bundle and offers a button that opens its
 * comments. Route extras fill the fields through ARouter injection at the start of initData,
 * before anything reads them.
 */
package com.fenmevik.moduletv.mvp.vodDetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.component.moduletv.R2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * An on-demand program: plays its replay (the url in bundle) and opens its comments.
 */
@Route(path = "/tv/tv_detail_vod_fragment")
public class VodDetailActivity extends BaseActivity {

    /**
     * Stays 0 when the extra is absent; passed to the player as its push id and on to the comments
     * page.
     */
    @Autowired
    int id;

    /** The program's place in the list it was opened from. */
    @Autowired
    int position;

    @Autowired
    String title;

    @Autowired
    String bundle;

    @BindView(R2.id.video_player)
    CommonVideoView videoPlayer;

    @BindView(R2.id.tv_title)
    TextView titleView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.tv_activity_vod_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come first: every line after it reads the injected fields.
        ARouter.getInstance().inject(this);
        titleView.setText(title);
        videoPlayer.setPushId(id);
        videoPlayer.setUp(bundle, JZVideoPlayer.SCREEN_WINDOW_NORMAL, title);
        videoPlayer.startVideo();
    }

    @OnClick(R2.id.comment)
    void onCommentClicked() {
        // Passes id and title; the comment page's injector stores the title as programTitle.
        ARouter.getInstance().build("/tv/tv_detail_vod_comment_activity")
                .withInt("id", id)
                .withString("title", title)
                .navigation(this);
    }

    @Override
    protected void onDestroy() {
        // Releases every player before the activity goes, so playback stops with the page.
        JZVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }
}

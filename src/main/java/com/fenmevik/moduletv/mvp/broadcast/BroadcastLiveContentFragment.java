/*
 * Plays radio channels in the audio view: the base page loads and filters channels, and its
 * startPlay ends in doPlay here. Play requests arrive as PlayParamEntity events on the main thread
 * and restart play, live or as a replay. Visibility changes pause the running player or
 * re-dispatch the current entry to the event handler.
 */
package com.fenmevik.moduletv.mvp.broadcast;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.jzvideoplayer.CommonMp3View;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.component.moduletv.R2;
import com.fenmevik.moduletv.mvp.liveContent.BaseLiveContentFragment;
import com.fenmevik.moduletv.mvp.liveContent.LiveContentFragment;
import com.fenmevik.moduletv.mvp.liveContent.TvProgram;
import com.fenmevik.moduletv.mvp.zhiBoRoom.entity.PlayParamEntity;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The radio twin of {@link LiveContentFragment}: radio channels only, played through the audio
 * player, with the radio schedule; the same play rules.
 */
@Route(path = "/tv/tv_live_broadcast_content_fragment", name = "广播内容页面")
public class BroadcastLiveContentFragment extends BaseLiveContentFragment {

    /**
     * Nulled by unbind, hence the null checks before a delayed start or a replay.
     */
    @BindView(R2.id.video_player)
    CommonMp3View mp3Player;

    @Override
    protected int getLayoutId() {
        return R.layout.tv_fragment_broadcast_live_content;
    }

    @Override
    protected String getSchedulePath() {
        return "/tv/tv_live_room_broadcast_fragment";
    }

    @Override
    public void onInitPlayer() {
    }

    @Override
    public boolean needProgram(TvProgram tvProgram) {
        // Keeps a channel whose type contains "radio"; a null type throws.
        return tvProgram.getType().contains("radio");
    }

    /**
     * The first event skips the STOP report; each later one reports the previous entry stopped
     * before switching, even when the new one cannot play.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tv/fragment_broadcast_live_content_playParam")
    public void Event(PlayParamEntity playParamEntity) {
        if (isFirstPlay) {
            isFirstPlay = false;
        } else {
            ReportActionEntity entity = new ReportActionEntity();
            entity.setOrigin_item_id(currentPlayParamEntity.getId());
            entity.setAction_type(ReportActionType.STOP.getValue());
            NewsBlueReportUtil.pushAction(entity);
        }
        // Set before startPlay, which reads the field rather than a parameter; status 3 still
        // replaces both.
        epg = playParamEntity.getEpg();
        currentPlayParamEntity = playParamEntity;
        // Status 1 replays from play_time for duration, 2 plays live; report is false, so no VIEW
        // is sent; any other status does nothing more.
        if (playParamEntity.getStatus() == 1) {//回放
            startPlay(playParamEntity.getId(), playParamEntity.getPlay_time(), playParamEntity.getDuration(), playParamEntity.getTitle(), false, false, playParamEntity.getCover());
        } else if (playParamEntity.getStatus() == 2) {//直播
            startPlay(playParamEntity.getId(), 0, 0, playParamEntity.getTitle(), true, false, playParamEntity.getCover());
        } else if (playParamEntity.getStatus() == 3) {//未开始
            ToastUtils.showShort("节目暂未开播");
        }
    }

    @Override
    public void doPlay(String url, String title, String coverUrl, boolean isLive) {
        mp3Player.setVisibility(View.VISIBLE);
        mp3Player.setUp(url, JZVideoPlayer.SCREEN_WINDOW_NORMAL, title);
        // Starts 500 ms later; the view may be unbound by then.
        mp3Player.postDelayed(() -> {
            if (mp3Player == null) return;
            mp3Player.startVideo();
        }, 500);
    }

    @Override
    public void replay(String url, String cover, boolean isLive, String epg) {
        // Before the first load, or while no start has succeeded and the url is still null, there
        // is nothing to replay.
        if (!isDataLoaded || mp3Player == null || TextUtils.isEmpty(url)) {
            return;
        }
        doPlay(url, null, cover, isLive);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isDataLoaded) return;
        // Hidden while playing pauses the player; shown again re-runs the current entry, sending a
        // STOP for it and starting it over.
        if (JZVideoPlayerManager.getCurrentJzvd() != null && !isVisibleToUser && JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PLAYING) {
            JZVideoPlayer.goOnPlayOnPause();
        } else if (mp3Player != null && isVisibleToUser && currentPlayParamEntity != null) {
            Event(currentPlayParamEntity);
        }
    }
}

/*
 * Plays one channel's live or replay stream in a bound video view, driven by play-parameter events
 * posted on the event bus. Each event sends a STOP report for the item that was playing, except on
 * the first event. It then remembers the new parameters and epg, and asks the base class's
 * startPlay to begin replay or live playback. Hiding the page pauses a playing player. Showing the
 * page again feeds the last parameters back through the same event handler.
 */
package com.fenmevik.moduletv.mvp.liveContent;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.moduletv.R2;
import com.fenmevik.moduletv.mvp.zhiBoRoom.entity.PlayParamEntity;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/tv/tv_live_content_fragment", name = "直播内容页面")
public class LiveContentFragment extends BaseLiveContentFragment {

    @BindView(R2.id.video_player)
    CommonVideoView videoPlayer;

    @Override
    public void onInitPlayer() {
        // Puts the player in live mode before any parameters arrive; doPlay and replay set the
        // mode again for each stream.
        videoPlayer.setLive(true);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean needProgram(TvProgram tvProgram) {
        // Radio channels are left out: any program whose type contains "radio" is rejected, so
        // type must be non-null here.
        return !tvProgram.getType().contains("radio");
    }


    /**
     * Runs on the main thread, and only for events with this tag, so the player can be touched
     * directly.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tv/fragment_live_content_playParam")
    public void Event(PlayParamEntity playParamEntity) {
        // The first event has no earlier item to close. Every later one reports STOP for
        // currentPlayParamEntity before replacing it, even when the new status is 3 and nothing
        // plays.
        if (isFirstPlay){
            isFirstPlay=false;
        }else {
            ReportActionEntity entity=new ReportActionEntity();
            entity.setOrigin_item_id(currentPlayParamEntity.getId());
            entity.setAction_type(ReportActionType.STOP.getValue());
            NewsBlueReportUtil.pushAction(entity);
        }
        // The new parameters are stored before the status check, so even a program that has not
        // started becomes the one re-sent when the page is shown again.
        epg = playParamEntity.getEpg();
        currentPlayParamEntity=playParamEntity;
        Log.d("epg",epg);
        // Status 1 replays from the item's play time for its duration with live off. Status 2
        // plays live with both values set to 0. Status 3 only shows a toast, and any other status
        // does nothing beyond the report and bookkeeping.
        if (playParamEntity.getStatus() == 1) {//回放
            startPlay(playParamEntity.getId(), playParamEntity.getPlay_time(), playParamEntity.getDuration(), playParamEntity.getTitle(), false, false,playParamEntity.getCover());
        } else if (playParamEntity.getStatus() == 2) {//直播
            startPlay(playParamEntity.getId(), 0, 0, playParamEntity.getTitle(), true, false,playParamEntity.getCover());
        } else if (playParamEntity.getStatus() == 3) {//未开始
            ToastUtils.showShort("节目暂未开播");
            return;
        }
    }

    @Override
    public void doPlay(String url, String title, String coverUrl, boolean isLive) {
        videoPlayer.setLive(isLive);
        videoPlayer.setVisibility(View.VISIBLE);
        videoPlayer.setUp(url, JZVideoPlayer.SCREEN_WINDOW_NORMAL);
        // The start is delayed 500 ms after setUp. The null check is needed because unbinding sets
        // videoPlayer to null, and the delayed task may run after that.
        videoPlayer.postDelayed(() -> {
            if (videoPlayer == null) return;
            videoPlayer.startVideo();
        }, 500);
    }

    @Override
    public void replay(String url, String cover, boolean isLive, String epg) {
        // Does nothing until the base has loaded data, while the view is unbound, or for a null or
        // empty url. Otherwise it repeats doPlay's setup and delayed start.
        if(!isDataLoaded||videoPlayer==null||TextUtils.isEmpty(url)){
            return;
        }
        Log.d("replay video:", "url=" + url);
        videoPlayer.setLive(isLive);
        videoPlayer.setVisibility(View.VISIBLE);
        videoPlayer.setUp(url, JZVideoPlayer.SCREEN_WINDOW_NORMAL);
        videoPlayer.postDelayed(() -> {
            if (videoPlayer == null) return;
            videoPlayer.startVideo();
        }, 500);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isDataLoaded) return;
        // Leaving the page pauses the current player only if it is actually playing; a preparing
        // or paused player is left as it is.
        if (JZVideoPlayerManager.getCurrentJzvd() != null && !isVisibleToUser && JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PLAYING) {
            JZVideoPlayer.goOnPlayOnPause();
        } else {
            // Coming back into view re-sends the last parameters through Event, which reports a
            // STOP for that same item and then starts it again.
            if (videoPlayer != null && isVisibleToUser) {
                if (currentPlayParamEntity != null) {
                    Event(currentPlayParamEntity);
                }
            }
        }
    }
}

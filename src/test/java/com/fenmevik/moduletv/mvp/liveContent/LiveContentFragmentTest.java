/*
 * Tests the live TV and radio pages. Each test opens an activity through a router path, takes the
 * live page from the host fragment's child fragments, and checks which stream the current JZ video
 * player ends up on. Play requests come from taps on channel and schedule rows, or from
 * PlayParamEntity events posted on EventBus under TAG. Results are read through
 * JZVideoPlayerManager.getCurrentJzvd and the STOP actions recorded by ReportManager. reset clears
 * recorded actions and players before each test and calls middayOnTheServer from the base class.
 * close tears down the activity afterwards.
 */
package com.fenmevik.moduletv.mvp.liveContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.chinablue.report.ReportManager;
import com.fenmevik.component.jzvideoplayer.CommonMp3View;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.moduletv.mvp.broadcast.BroadcastLiveContentFragment;
import com.fenmevik.moduletv.mvp.zhiBoRoom.entity.PlayParamEntity;
import com.veldazo.wencheng.AppTestBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class LiveContentFragmentTest extends AppTestBase {
    /**
     * Every EventBus post in these tests carries this tag, the one the live pages are expected to
     * receive.
     */
    private static final String TAG = "tv/fragment_live_content_playParam";
    /**
     * Set by open. It stays null if a test fails before building, which close checks for.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void reset() {
        // Empties the recorded actions, so stops() sees only this test's actions.
        ReportManager.clear();
        // Ends players left over from an earlier test before a new page starts one.
        JZVideoPlayerManager.completeAll();
        middayOnTheServer();
    }

    @After
    public void close() {
        if (controller != null) {
            // Moves the activity through pause, stop and destroy in lifecycle order.
            controller.pause().stop().destroy();
        }
    }

    /** Opens the activity at the route and returns its live page once its channels are in. */
    @SuppressWarnings("unchecked")
    private BaseLiveContentFragment open(String path) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The activity class is read from the started intent, so one helper serves both the TV and
        // broadcast routes. The cast from Class.forName is the unchecked one the annotation
        // suppresses.
        controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        // livePage takes the first child fragment of the host page found at R.id.tv_container.
        BaseLiveContentFragment live = livePage();
        // isDataLoaded marks that the channels are in. settle then gives the player 600 ms to
        // start.
        waitUntil(() -> live.isDataLoaded);
        settle();
        return live;
    }

    private Fragment hostPage() {
        return ((FragmentActivity) controller.get()).getSupportFragmentManager().findFragmentById(R.id.tv_container);
    }

    private BaseLiveContentFragment livePage() {
        return (BaseLiveContentFragment) hostPage().getChildFragmentManager().getFragments().get(0);
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String playing() {
        // String.valueOf turns a null url into the text "null" instead of throwing.
        return String.valueOf(JZVideoPlayerManager.getCurrentJzvd().getCurrentUrl());
    }

    private static List<Integer> stops() {
        List<Integer> ids = new ArrayList<>();
        for (ReportActionEntity action : ReportManager.getPushedActions()) {
            // Only STOP actions count. Their origin item ids are kept in the order they were
            // reported.
            if (action.getAction_type() == ReportActionType.STOP.getValue()) {
                ids.add(action.getOrigin_item_id());
            }
        }
        return ids;
    }

    private static void clickRow(RecyclerView list, int position) {
        // Gives the list an exact 1080 by 1920 pixel size and lays it out, so a holder exists at
        // the position before the click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tvPageShowsTvChannelsAndPlaysTheFirstLive() throws Exception {
        // The TV route opens a LiveContentFragment with two channels. The first channel is
        // selected and its live stream plays.
        BaseLiveContentFragment live = open("/tv/tv_activity");
        assertTrue(live instanceof LiveContentFragment);
        assertEquals(2, live.channels.size());
        assertEquals("文成新闻综合", live.channels.get(0).getName());
        assertTrue(live.channels.get(0).isSelect());
        assertEquals(server.baseUrl() + "tv/live/1.m3u8", playing());
        // The fragment's own player must be the current one, not just a player on the same url.
        assertSame(((LiveContentFragment) live).videoPlayer, JZVideoPlayerManager.getCurrentJzvd());
    }

    @Test
    public void scheduleTapPlaysTheReplay() throws Exception {
        BaseLiveContentFragment live = open("/tv/tv_activity");
        Fragment schedule = live.getChildFragmentManager().findFragmentById(R.id.schedule_container);
        // The test takes the first program of the first channel's schedule.
        TvProgram.ProgramBean.ListBean first = live.channels.get(0).getProgram().getList().getFirst();
        // Status 1 is the status a schedule tap turns into a replay.
        assertEquals(1, first.getProgram_status());
        clickRow(schedule.getView().findViewById(R.id.program_list), 0);
        settle();
        // The expected url comes from the page's own replayUrl with the epg, the play time and 60.
        // A change inside replayUrl therefore does not fail this assertion.
        assertEquals(BaseLiveContentFragment.replayUrl(live.epg, first.getPlay_time(), 60), playing());
        // The current play parameters take the program's id.
        assertEquals(first.getProgram_id(), live.currentPlayParamEntity.getId());
    }

    @Test
    public void radioPageShowsOnlyRadioThroughTheAudioPlayer() throws Exception {
        // The radio route opens a BroadcastLiveContentFragment with one radio channel, played by a
        // CommonMp3View.
        BaseLiveContentFragment live = open("/tv/tv_broadcast_activity");
        assertTrue(live instanceof BroadcastLiveContentFragment);
        assertEquals(1, live.channels.size());
        assertEquals("radio", live.channels.get(0).getType());
        assertTrue(JZVideoPlayerManager.getCurrentJzvd() instanceof CommonMp3View);
        assertEquals(server.baseUrl() + "tv/radio/3.m3u8", playing());
        // a TV schedule tap is not the radio page's
        EventBus.getDefault().post(new PlayParamEntity(9, "t", null, "http://x/tv", 2, 0, 0), TAG);
        settle();
        // The radio stream still plays after the TV event.
        assertEquals(server.baseUrl() + "tv/radio/3.m3u8", playing());
    }

    @Test
    public void eventStatusesPlayReplayLiveOrSayNotStartedAndReportStopOfThePrevious() throws Exception {
        open("/tv/tv_activity");
        EventBus.getDefault().post(new PlayParamEntity(11, "a", null, "http://h/s", 1, 100, 30), TAG);
        settle();
        assertEquals("http://h/s?starttime=100&duration=30", playing());
        // Replacing the first live channel with the replay records no stop.
        assertTrue(stops().isEmpty());
        // Status 2 plays the url unchanged.
        EventBus.getDefault().post(new PlayParamEntity(12, "b", null, "http://h/s2", 2, 0, 0), TAG);
        settle();
        assertEquals("http://h/s2", playing());
        // Status 3 keeps the previous stream and shows a not-started toast.
        EventBus.getDefault().post(new PlayParamEntity(13, "c", null, "http://h/s3", 3, 0, 0), TAG);
        settle();
        assertEquals("http://h/s2", playing());
        assertEquals("节目暂未开播", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(11, 12), stops());
    }

    @Test
    public void replayIsIgnoredBeforeLoadingOrWithoutUrl() throws Exception {
        BaseLiveContentFragment live = open("/tv/tv_activity");
        String firstUrl = playing();
        // With isDataLoaded false, replay must leave the first stream playing.
        live.isDataLoaded = false;
        live.replay("http://h/r", null, false, live.epg);
        settle();
        assertEquals(firstUrl, playing());
        live.isDataLoaded = true;
        // With data loaded, an empty url is also ignored.
        live.replay("", null, false, live.epg);
        settle();
        assertEquals(firstUrl, playing());
        // With data loaded and a url given, replay plays it as is.
        live.replay("http://h/r", null, false, live.epg);
        settle();
        assertEquals("http://h/r", playing());
    }

    @Test
    public void hidingPausesAPlayingVideoAndShowingReplaysTheCurrentItem() throws Exception {
        BaseLiveContentFragment live = open("/tv/tv_activity");
        // This media interface always says it is playing and does nothing else, so any state
        // change below comes from the page, not a real decoder.
        JZMediaManager.instance().jzMediaInterface = new JZMediaInterface() {
            public void start() { }
            public void prepare() { }
            public void pause() { }
            public boolean isPlaying() { return true; }
            public void seekTo(long time) { }
            public void release() { }
            public long getCurrentPosition() { return 0; }
            public long getDuration() { return 0; }
            public void setSurface(android.view.Surface surface) { }
            public void setVolume(float left, float right) { }
        };
        EventBus.getDefault().post(new PlayParamEntity(21, "a", null, "http://h/s", 2, 0, 0), TAG);
        settle();
        JZVideoPlayer player = JZVideoPlayerManager.getCurrentJzvd();
        // The state is set to playing by hand, because the fake interface never moves it there.
        player.currentState = JZVideoPlayer.CURRENT_STATE_PLAYING;
        // Hiding the page pauses the playing player.
        live.setUserVisibleHint(false);
        assertEquals(JZVideoPlayer.CURRENT_STATE_PAUSE, player.currentState);
        // Showing the page again prepares the same url, and reports exactly one stop, for item 21.
        live.setUserVisibleHint(true);
        settle();
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, JZVideoPlayerManager.getCurrentJzvd().currentState);
        assertEquals("http://h/s", playing());
        assertEquals(List.of(21), stops());
    }

    @Test
    public void pickedChannelIsTheOneThatPlaysOnReturn() throws Exception {
        BaseLiveContentFragment live = open("/tv/tv_activity");
        // The event plays the first channel's live url through the event path.
        EventBus.getDefault().post(new PlayParamEntity(31, "a", null, server.baseUrl() + "tv/live/1.m3u8", 2, 0, 0), TAG);
        settle();
        // Tapping row 1 picks the second channel.
        clickRow(live.channelList, 1);
        settle();
        live.setUserVisibleHint(false);
        live.setUserVisibleHint(true);
        settle();
        // After hiding and showing, the picked channel plays, not the one from the event.
        assertEquals(server.baseUrl() + "tv/live/2.m3u8", playing());
        // The one recorded stop carries the picked channel's id rather than 31.
        assertEquals(List.of(live.channels.get(1).getId()), stops());
    }

    @Test
    public void recreatedTvPageReusesTheRestoredLivePage() throws Exception {
        open("/tv/tv_activity");
        Bundle saved = new Bundle();
        // The host's saved state holds the "fragmentTvTags" list. Its first entry is the tag of
        // the live page.
        hostPage().onSaveInstanceState(saved);
        String tag = saved.getStringArrayList("fragmentTvTags").get(0);
        controller.recreate();
        Fragment restored = hostPage().getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull(restored);
        ViewPager pager = hostPage().getView().findViewById(R.id.view_pager);
        // The pager's adapter hands back the restored fragment for item 0, not a newly built one.
        assertSame(restored, ((FragmentPagerAdapter) pager.getAdapter()).getItem(0));
        // The tab bar is hidden on the recreated TV page.
        assertEquals(View.GONE, hostPage().getView().findViewById(R.id.tab_layout).getVisibility());
    }
}

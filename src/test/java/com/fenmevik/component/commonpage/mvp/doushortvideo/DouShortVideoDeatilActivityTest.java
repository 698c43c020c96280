/*
 * Tests the vertical short-video detail page. It is opened on the 8th video of a first page of
 * ten, handed over by route. A finished-video event then moves it to the next video. The checks
 * cover the STOP and VIEW reports, the player's url, a second page appended near the end of the
 * list, the server's view counts, and the next title shown near a video's end.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.jzvd.JZVideoPlayer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.chinablue.report.ReportManager;
import com.fenmevik.component.commonpage.mvp.doushortvideo.holder.DouShortVideoHolder;
import com.fenmevik.component.commonservice.doushortvideo.DouShortVideoBean;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class DouShortVideoDeatilActivityTest extends AppTestBase {

    /** Runs the main looper with its clock moving (the pager scrolls by frames). */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds of 50 ms of looper time, sleeping 10 ms each round so background
        // loads can finish. The assert fails if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(true, condition.getAsBoolean());
    }

    /**
     * Collects the item ids of one action type, as strings, in the order they were pushed.
     */
    private static List<String> reported(ReportActionType type) {
        List<String> ids = new ArrayList<>();
        for (ReportActionEntity a : ReportManager.getPushedActions()) {
            if (a.getAction_type() == type.getValue()) {
                ids.add(String.valueOf(a.getOrigin_item_id()));
            }
        }
        return ids;
    }

    @Test
    public void aFinishedVideoMovesOnAndTheNextPageLoadsNearTheEnd() throws Exception {
        ReportManager.clear();
        // the first page of column 61, as the list screen hands it over, opened at its 8th video
        ArrayList<DouShortVideoBean> page = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            DouShortVideoBean bean = new DouShortVideoBean();
            bean.setId(String.valueOf(700 + i));
            bean.setTitle("乡村振兴短视频第" + i + "期");
            bean.setUrl("https://video.example.invalid/short/" + (700 + i) + ".mp4");
            page.add(bean);
        }
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/common_page/common_page_dou_short_video_detail_activity")
                .withParcelableArrayList("dataSelected", page).withInt("page", 1).withInt("position", 7)
                .withString("id", "61").withString("type", "verticalvideo").navigation(app);
        DouShortVideoDeatilActivity activity = Robolectric.buildActivity(DouShortVideoDeatilActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The pager scrolls over several frames, so the test waits until row 7 has a holder.
        settle(() -> activity.recyclerView.findViewHolderForAdapterPosition(7) != null);
        assertEquals(7, activity.currentPosition);

        // The event carries the finished video's id on the next-play tag.
        EventBus.getDefault().post(708, "commonpagedou_short_video_next_play");
        // Reaching index 8 of 10 loads page 2, which here adds two videos, so the list holds 12
        // once isLoading clears.
        settle(() -> activity.currentPosition == 8 && activity.mData.size() == 12 && !activity.isLoading);
        // The finished video is reported as stopped and the next one as viewed, each exactly once.
        assertEquals("[708]", reported(ReportActionType.STOP).toString());
        assertEquals("[709]", reported(ReportActionType.VIEW).toString());
        DouShortVideoHolder holder = (DouShortVideoHolder) activity.recyclerView.findViewHolderForAdapterPosition(8);
        // The new holder's player has left its idle state and plays the 9th video's url.
        assertNotEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, holder.videoView.currentState);
        assertEquals("https://video.example.invalid/short/709.mp4", holder.videoView.getCurrentUrl());
        // Index 11 holds 712, so the appended page continues the ids.
        assertEquals("712", activity.mData.get(11).getId());
        // the video it opened on was counted as viewed once
        waitUntil(() -> server.data().getAsJsonObject("common_news_views").has("709"));
        assertEquals(1, server.data().getAsJsonObject("common_news_views").get("708").getAsInt());

        // near its end the playing video shows the next title
        holder.videoView.setProgressAndText(99, 59_000, 60_000);
        // At 99% of a 60 s video, the text shows the following video's title, the 10th.
        assertEquals("乡村振兴短视频第10期", holder.videoView.nextTitleTextView.getText().toString());
    }
}

/*
 * Checks that actions reported through the PointService found by route show up on the my-points
 * screen and in the history. Four paper reads and one share are tracked one after another. At 2
 * points a paper and 6 a day, the fourth read earns nothing, so the expected total is 6 + 2 = 8
 * and the history holds four entries: three reads and one share.
 */
package com.fenmevik.component.mine.mvp.point;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.commonservice.point.PointService;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.R;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Test;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public class PointServiceTest extends AppTestBase {

    @Test
    public void trackedActionsShowOnMyPointsWithinTheirDailyLimit() throws Exception {
        UserConfigUtil.setSessionId("session-1002");
        PointService points = (PointService) ARouter.getInstance().build("/mine/PointServiceSetting").navigation();
        // each report is answered before the next one goes
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // a paper earns 2 points, 6 a day: the fourth of the day earns nothing
            for (int i = 1; i <= 4; i++) {
                points.track(PointBehavior.ReadPaper, "p" + i);
            }
            points.track(PointBehavior.Share, "n1");
        } finally {
            RxJavaPlugins.reset();
        }
        MyPointActivity activity = PointScreensTest.open("/mine/MyPointActivity");
        waitUntil(() -> activity.myPoint.getText().toString().equals("8") && PointScreensTest.rows(activity.recyclerView) == 6);
        shadowOf(Looper.getMainLooper()).idle();
        // The third row is expected to be the paper rule, and it shows the daily cap reached.
        View paper = activity.recyclerView.getLayoutManager().findViewByPosition(2);
        assertEquals("阅读电子报", ((TextView) paper.findViewById(R.id.tv_rule_name)).getText().toString());
        assertEquals("今日 6/6", ((TextView) paper.findViewById(R.id.tv_rule_today)).getText().toString());

        PointDetailActivity history = PointScreensTest.open("/mine/PointDetailActivity");
        // The history has four rows because the capped fourth read adds no entry.
        waitUntil(() -> PointScreensTest.rows(history.recyclerView) == 4);
    }
}

/*
 * Tests ShareUtils through its share panel inside a bare AppCompatActivity. doShare shows a
 * ShareDialogFragment tagged "mShareFragment". tap() clicks one of its six grid positions and
 * checks the dialog was dismissed. Each target's effect is observed as a toast, a started intent,
 * a ReportManager action or a point record on the stub server for "session-1002".
 */
package com.fenmevik.component.commonpage.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.TextView;

import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.chinablue.report.ReportManager;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.complain.ComplainActivity;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.veldazo.stubserver.MineApi;
import com.veldazo.wencheng.AppTestBase;
import com.veldazo.wencheng.ddshare.DDShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ShareUtilsTest extends AppTestBase {
    private AppCompatActivity host;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The host is set up to the resumed state so its fragment manager can show the dialog.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserConfigUtil.setSessionId("session-1002");
        ReportManager.clear();
    }

    /** Opens the share panel for item id and taps the target at position. */
    private void tap(ShareUtils share, String id, int position) {
        // The item URL is built from the id, and no image is given, which is why the default share
        // picture gets written to the cache.
        share.doShare(PointBehavior.Share, id, "http://h/n/" + id, "text", null, null, "Title");
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = ((ShareDialogFragment) host.getSupportFragmentManager().findFragmentByTag("mShareFragment"))
                .getView().findViewById(R.id.gv_share);
        assertEquals(6, grid.getAdapter().getCount());
        // The click passes a null view, with the position also used as the row id. The idle
        // afterwards lets the dismissal run before the tag lookup below.
        grid.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("mShareFragment"));
    }

    @Test
    public void panelPositionsReachTheirTargets() throws Exception {
        ShareUtils share = new ShareUtils(host, host.getSupportFragmentManager());
        // A standalone grid reads the label at position 5 without opening the dialog.
        GridView names = new GridView(host);
        names.setAdapter(new ShareDialogAdapter(host));
        assertEquals("我要投诉", ((TextView) names.getAdapter().getView(5, null, names).findViewById(R.id.tv_share_name)).getText());

        // Sina Weibo and QQ share through ShareSDK; with no image the default share picture goes
        tap(share, "21", 0);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(app.getCacheDir(), "default_share_holder.png").length() > 0);
        tap(share, "22", 3);
        // Shares 21 and 22 each pushed one action, giving 2. The second is the repost for id 22,
        // parsed from the string id.
        assertEquals(2, ReportManager.getPushedActions().size());
        ReportActionEntity repost = ReportManager.getPushedActions().get(1);
        assertEquals(22, repost.getOrigin_item_id());
        assertEquals(ReportActionType.REPOST.getValue(), repost.getAction_type());

        // WeChat and Moments go to the WeChat app, which is not installed here
        tap(share, "23", 1);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        tap(share, "24", 2);
        // each share earned points for the signed-in user
        waitUntil(() -> MineApi.user(server.data(), "session-1002").getAsJsonArray("points").size() == 4);
        assertEquals("share", MineApi.user(server.data(), "session-1002").getAsJsonArray("points").get(0).getAsJsonObject().get("rule").getAsString());

        // The queue of started intents is drained so the next getNextStartedActivity returns the
        // intent from tap 25 and not an earlier start.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop earlier starts
        }
        tap(share, "25", 4);
        assertEquals(DDShareActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tap(share, "26", 5);
        Intent complain = shadowOf(app).getNextStartedActivity();
        assertEquals(ComplainActivity.class.getName(), complain.getComponent().getClassName());
        // The string id "26" reaches ComplainActivity as an int extra; 0 is only the fallback if
        // it is missing.
        assertEquals(26, complain.getIntExtra("id", 0));
    }

    @Test
    public void aShareOfAnItemWithoutANumericIdSucceeds() {
        tap(new ShareUtils(host, host.getSupportFragmentManager()), "live-7", 0);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // A non-numeric id still shares, but no report action is pushed for it.
        assertTrue(ReportManager.getPushedActions().isEmpty());
    }

    @Test
    public void complaintNeedsAnId() {
        tap(new ShareUtils(host, host.getSupportFragmentManager()), "", 5);
        assertEquals("该处暂不支持投诉功能", ShadowToast.getTextOfLatestToast());
        // With an empty id the complaint target only toasts and starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

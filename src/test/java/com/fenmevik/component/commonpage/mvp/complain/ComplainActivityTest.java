package com.fenmevik.component.commonpage.mvp.complain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.chinablue.report.ReportManager;
import com.fenmevik.component.commonpage.CommonPageTestBase;
import com.fenmevik.component.commonpage.mvp.complain.holder.ComplainItemHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ComplainActivityTest extends CommonPageTestBase {

    private ComplainActivity open(int id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/common_page/complain_activity").withInt("id", id).navigation(app);
        ComplainActivity activity = Robolectric.buildActivity(ComplainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitUntil(() -> activity.rvProblem.getChildCount() == 6);
        assertEquals("我要投诉", activity.publicToolbarTitle.getText().toString());
        return activity;
    }

    private static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checkedReasonsAndContactAreSent() throws Exception {
        ReportManager.clear();
        ComplainActivity activity = open(31);
        ComplainItemHolder first = (ComplainItemHolder) activity.rvProblem.findViewHolderForAdapterPosition(0);
        assertEquals("低俗色情", first.cb.getText().toString());
        click(first.cb);
        click(((ComplainItemHolder) activity.rvProblem.findViewHolderForAdapterPosition(2)).cb);
        activity.etContact.setText(" 13800000000 ");
        click(activity.tvSubmitFeedback);
        waitUntil(activity::isFinishing);

        JsonArray reports = server.data().getAsJsonArray("commonpage_reports");
        JsonObject report = reports.get(reports.size() - 1).getAsJsonObject();
        assertEquals(31, report.get("id").getAsInt());
        assertEquals("[1,3]", report.get("ids").toString());
        assertEquals("13800000000", report.get("contact").getAsString());
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        ReportActionEntity dislike = ReportManager.getPushedActions().get(0);
        assertEquals(31, dislike.getOrigin_item_id());
        assertEquals(ReportActionType.DISLIKE.getValue(), dislike.getAction_type());
    }

    @Test
    public void aRefusalShowsTheServersMessageAndStays() throws Exception {
        ComplainActivity activity = open(32);
        // checked then unchecked: no reason is sent
        click(((ComplainItemHolder) activity.rvProblem.findViewHolderForAdapterPosition(1)).cb);
        click(((ComplainItemHolder) activity.rvProblem.findViewHolderForAdapterPosition(1)).cb);
        int sent = server.data().getAsJsonArray("commonpage_reports").size();
        click(activity.tvSubmitFeedback);
        waitUntil(() -> "请选择投诉原因".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(sent, server.data().getAsJsonArray("commonpage_reports").size());
        click(activity.publicToolbarBack);
        assertTrue(activity.isFinishing());
    }
}

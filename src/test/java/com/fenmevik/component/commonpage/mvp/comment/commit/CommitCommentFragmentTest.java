package com.fenmevik.component.commonpage.mvp.comment.commit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.chinablue.report.ReportManager;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.CommonPageTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CommitCommentFragmentTest extends CommonPageTestBase {

    private static CommitCommentFragment bar(String id, boolean canComment) {
        CommitCommentFragment bar = (CommitCommentFragment) ARouter.getInstance()
                .build("/common_page/common_page_commit_comment_fragment")
                .withString("id", id).withBoolean("can_comment", canComment).navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        return bar;
    }

    /** Clicks a bound view and lets its click debounce (one shared flag) end. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countBandsAndCommentingRefused() {
        CommitCommentFragment bar = bar("301", false);
        String[] shown = new String[5];
        int[] counts = {0, 7, 99, 100, 250};
        for (int i = 0; i < counts.length; i++) {
            bar.commentCounts = counts[i];
            bar.setCommentCounts();
            shown[i] = bar.showComment.getText().toString();
        }
        assertEquals("|7|99|99+|99+", String.join("|", shown));

        click(bar.getView().findViewById(R.id.go_edit_comment));
        assertEquals("该新闻暂不支持评论", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void favouriteOnAndOffAndARefusedOne() throws Exception {
        ReportManager.clear();
        CommitCommentFragment bar = bar("401", true);
        bar.setData("401", true, false);
        click(bar.doCollect);
        waitUntil(() -> bar.doCollect.isSelected());
        assertEquals("添加收藏成功", ShadowToast.getTextOfLatestToast());
        ReportActionEntity reported = ReportManager.getPushedActions().get(0);
        assertEquals(ReportActionType.COLLECTION.getValue(), reported.getAction_type());
        assertEquals(401, reported.getOrigin_item_id());

        click(bar.doCollect);
        waitUntil(() -> !bar.doCollect.isSelected());
        assertFalse(server.data().getAsJsonArray("comment_favorites").toString().contains("401"));

        // 302 is a favourite already: the server refuses, its message shows and nothing changes
        CommitCommentFragment other = bar("302", true);
        other.setData("302", true, false);
        click(other.doCollect);
        waitUntil(() -> "已收藏，请勿重复添加".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(other.doCollect.isSelected());
        assertEquals(1, ReportManager.getPushedActions().size());
        assertTrue(server.data().getAsJsonArray("comment_favorites").toString().contains("302"));
    }
}

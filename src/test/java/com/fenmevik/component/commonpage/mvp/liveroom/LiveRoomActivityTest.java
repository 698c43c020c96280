package com.fenmevik.component.commonpage.mvp.liveroom;

import static com.fenmevik.component.commonpage.mvp.comment.commit.CommitCommentFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.chinablue.report.ReportManager;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.shopping.StepLinkWebDialogFragment;
import com.fenmevik.component.commonpage.mvp.shopping.StepLinkWebFragment;
import com.fenmevik.component.commonpage.mvp.webview.AskPolityFragment;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.commonpage.CommonPageTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class LiveRoomActivityTest extends CommonPageTestBase {

    static LiveRoomActivity start(String id) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/common_page/common_page_live_room_detail_activity")
                .withString("id", id).withString("title", "room " + id).navigation(app);
        return Robolectric.buildActivity(LiveRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    static LiveRoomActivity open(String id) throws Exception {
        LiveRoomActivity activity = start(id);
        waitUntil(() -> activity.mLiveRoomDetailEntity != null || activity.isFinishing());
        return activity;
    }

    private static int views(int id) {
        int n = 0;
        for (ReportActionEntity a : ReportManager.getPushedActions()) {
            if (a.getAction_type() == ReportActionType.VIEW.getValue() && a.getOrigin_item_id() == id) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void roomWithTwoStreamsPlaysTheFirstAndSwitchesOnPick() throws Exception {
        ReportManager.clear();
        LiveRoomActivity activity = open("501");
        assertEquals(Arrays.asList("简介", "直播间", "评论", "投票", "商城"), activity.mTitles);
        assertEquals(5, activity.tabLayout.getTabCount());
        assertEquals("文化节开幕式直播", activity.publicToolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.videoPlayer.getVisibility());
        assertEquals("https://live.example.invalid/501/1.m3u8", activity.videoPlayer.getCurrentUrl());
        assertEquals(1, views(501));
        // the intro page and the room's posts, newest first
        waitUntil(() -> activity.introFragment.introTv != null && activity.introFragment.introTv.getText().length() > 0);
        assertEquals("    文化节开幕式现场直播，精彩节目不容错过。", activity.introFragment.introTv.getText().toString());
        assertEquals("记者:融媒体中心", activity.introFragment.authorTv.getText().toString());
        RecyclerView posts = (RecyclerView) activity.imageLiveFragment.getScrollableView();
        waitUntil(() -> posts.getAdapter().getItemCount() == 3 && posts.findViewHolderForAdapterPosition(0) != null);
        assertEquals("开幕式圆满结束。", ((TextView) posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_live_content)).getText().toString());

        RecyclerView picker = activity.streamsPickerView.rvSteamsSelect;
        waitUntil(() -> picker.findViewHolderForAdapterPosition(1) != null);
        picker.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> picker.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertFalse(picker.findViewHolderForAdapterPosition(0).itemView.isSelected());
        assertEquals("https://live.example.invalid/501/2.m3u8", activity.videoPlayer.getCurrentUrl());
        assertEquals(2, views(501));
    }

    @Test
    public void aCommentSentFromTheBarReloadsTheList() throws Exception {
        ReportManager.clear();
        LiveRoomActivity activity = open("501");
        RecyclerView list = (RecyclerView) activity.commentListFragment.getScrollableView();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        click(activity.commitCommentFragment.getView().findViewById(R.id.go_edit_comment));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.public_comment_input)).setText("现场气氛热烈");
        dialog.findViewById(R.id.public_comment_send).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("现场气氛热烈", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_content)).getText().toString());
        assertFalse(dialog.isShowing());
        ReportActionEntity reported = ReportManager.getPushedActions().get(ReportManager.getPushedActions().size() - 1);
        assertEquals(ReportActionType.COMMENT.getValue(), reported.getAction_type());
        assertEquals(501, reported.getOrigin_item_id());
    }

    @Test
    public void optionalTabsFollowTheRoomAndTheVoteUrlGetsTheToken() throws Exception {
        UserConfigUtil.setSessionId("S1");
        LiveRoomActivity plain = open("502");
        assertEquals(Arrays.asList("直播间", "评论"), plain.mTitles);
        // live status 1: the cover shows instead of the player
        assertEquals(View.GONE, plain.videoPlayer.getVisibility());
        assertEquals(View.VISIBLE, plain.iv_cover.getVisibility());
        assertNull(plain.streamsPickerView);

        LiveRoomActivity full = open("501");
        assertEquals("https://vote.example.invalid/poll?room=501&token=S1", voteUrl(full.fragments.get(3)));
        assertTrue(full.fragments.get(4) instanceof AskPolityFragment);
        assertFalse(full.fragments.get(4) instanceof StepLinkWebFragment);

        LiveRoomActivity market = open("504");
        assertEquals("https://vote.example.invalid/poll?token=S1", voteUrl(market.fragments.get(3)));
        assertTrue(market.fragments.get(4) instanceof StepLinkWebFragment);
        waitUntil(() -> market.fragments.get(4).getView() != null);
        assertEquals("https://yunting.example.invalid/shop/504",
                shadowOf((WebView) market.fragments.get(4).getView()).getLastLoadedUrl());
    }

    private static String voteUrl(Fragment page) {
        return page.getArguments().getString("url");
    }

    @Test
    public void roomWithoutStreamsHandsOverAndCloses() throws Exception {
        LiveRoomActivity activity = open("503");
        assertTrue(activity.isFinishing());
        // the image live room is a route of the larger program: nothing starts here
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void marketButtonOpensTheDialogOrSaysWhyNot() throws Exception {
        LiveRoomActivity missing = start("599");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        click(missing.floatImageView);
        assertEquals("暂无数据，请稍后再试", ShadowToast.getTextOfLatestToast());

        LiveRoomActivity noMarket = open("502");
        click(noMarket.floatImageView);
        assertEquals("后台未配置链接", ShadowToast.getTextOfLatestToast());

        LiveRoomActivity activity = open("501");
        click(activity.floatImageView);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("STEP_LINK_WEB") != null);
        StepLinkWebDialogFragment dialog = (StepLinkWebDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("STEP_LINK_WEB");
        waitUntil(() -> dialog.getView() != null);
        assertEquals("https://shop.example.invalid/501", shadowOf((WebView) dialog.getView()).getLastLoadedUrl());
    }
}

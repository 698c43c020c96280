/*
 * Exercises the invite-code screen under Robolectric with a signed-in user. Each test opens the
 * screen through the routing helper from PointScreensTest and waits until the code and the first
 * ten invitees are shown. The tests then check that the code is copied to the clipboard, that
 * sharing opens the share panel, how pulling up and down moves PAGE and the row count, and that
 * the save button and the menu item each write one picture under DCIM.
 */
package com.fenmevik.component.mine.mvp.inviteCode;

import static com.fenmevik.component.mine.mvp.point.PointScreensTest.open;
import static com.fenmevik.component.mine.mvp.point.PointScreensTest.pull;
import static com.fenmevik.component.mine.mvp.point.PointScreensTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.GridView;

import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.user.entity.PersonalInfo;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.R;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class InviteCodeActivityTest extends AppTestBase {

    @Before
    public void signIn() {
        // A session id and a profile are set before every test because the screen's requests and
        // header are expected to find a signed-in user.
        UserConfigUtil.setSessionId("session-1001");
        PersonalInfo people = new PersonalInfo();
        // The user bean is attached before the nickname is set so that getUser returns the object
        // being named.
        people.setUser(new PersonalInfo.UserBean());
        people.getUser().setNickname("文成小编");
        UserInfoContainer.setPeople(people);
    }

    /**
     * Opens the screen and waits for two things to land, the code text and exactly ten rows, so no
     * test acts while the code request or the first page is still in flight.
     */
    private static InviteCodeActivity openLoaded() throws Exception {
        InviteCodeActivity activity = open("/mine/invite_code_activity");
        waitUntil(() -> activity.inviteCode.getText().toString().equals("WC1001") && rows(activity.recyclerView) == 10);
        return activity;
    }

    @Test
    public void showsCodeCountAndInviteesAndCopiesTheCode() throws Exception {
        InviteCodeActivity activity = openLoaded();
        assertEquals("邀请好友", activity.tvTitle.getText().toString());
        assertEquals("12", activity.numberOfPeople.getText().toString());
        assertEquals("每成功邀请一位新用户注册并填写该邀请码可获得50积分", activity.canGetCode.getText().toString());
        // The click is synchronous, so the clipboard can be read right after it without waiting.
        activity.findViewById(R.id.copy_invite_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WC1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareOpensThePanelOfTheDispatchService() throws Exception {
        InviteCodeActivity activity = openLoaded();
        activity.findViewById(R.id.share_invite).performClick();
        // Idling the main looper lets the fragment transaction that shows the panel commit, so the
        // lookup by tag below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment panel = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("mShareFragment");
        ((GridView) panel.getView().findViewById(com.fenmevik.component.commonpage.R.id.gv_share)).performItemClick(null, 1, 1);
        // WeChat, which is not installed here
        waitUntil(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aShortPageStopsPagingAndRefreshReturnsToPageOne() throws Exception {
        InviteCodeActivity activity = openLoaded();
        // Scrolling to the tenth row and idling lays out the list's end, so the upward drag of 300
        // pixels (negative dy) asks for page 2.
        activity.recyclerView.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pull(activity.refresh, -300);
        // Page 2 adds two invitees, 10 + 2 = 12 rows, and because that page is short isLoadMore
        // turns false.
        waitUntil(() -> rows(activity.recyclerView) == 12);
        assertFalse(activity.isLoadMore);
        pull(activity.refresh, -300); // page 2 had 2 invitees: no page 3
        // With paging stopped, further pulls up send no request and PAGE stays at 2.
        pull(activity.refresh, -300);
        assertEquals(2, activity.PAGE);
        activity.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // A downward pull at the top refreshes: PAGE drops back to 1 at once and the list returns
        // to the ten rows of page one.
        pull(activity.refresh, 300);
        assertEquals(1, activity.PAGE);
        waitUntil(() -> rows(activity.recyclerView) == 10);
        // After the refresh, paging must work again and the next pull up reaches 12 rows.
        activity.recyclerView.scrollToPosition(9); // paging again after the refresh
        shadowOf(Looper.getMainLooper()).idle();
        pull(activity.refresh, -300);
        waitUntil(() -> rows(activity.recyclerView) == 12);
    }

    @Test
    public void buttonAndMenuSaveTheCardAsAPicture() throws Exception {
        // Saving needs mounted external storage and an existing DCIM folder. mkdirs returns false
        // when the folder already exists, so isDirectory covers a second run.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        assertTrue(dcim.mkdirs() || dcim.isDirectory());
        InviteCodeActivity activity = openLoaded();
        activity.findViewById(R.id.save_to_pic).performClick();
        waitUntil(() -> "保存成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The short pause separates the two saves in time, and the final count expects two
        // distinct files.
        Thread.sleep(5);
        shadowOf(activity).clickMenuItem(R.id.save_to_pic);
        // The second save is confirmed by a second toast, one for each save.
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
        // Every saved file must be named pic followed by digits with a .jpg ending, and it must
        // not be empty.
        for (File picture : dcim.listFiles()) {
            assertTrue(picture.getName().matches("pic\\d+\\.jpg") && picture.length() > 0);
        }
        assertEquals(2, dcim.list().length);
    }
}

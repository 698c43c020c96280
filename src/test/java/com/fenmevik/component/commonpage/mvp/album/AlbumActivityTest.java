package com.fenmevik.component.commonpage.mvp.album;

import static com.fenmevik.component.commonpage.mvp.comment.commit.CommitCommentFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.CommonPageTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AlbumActivityTest extends CommonPageTestBase {

    private static AlbumActivity open(int id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/common_page/common_page_album_activity").withInt("primary_id", id).navigation(app);
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitUntil(() -> activity.mCommentNum.getText().length() > 0);
        return activity;
    }

    @Test
    public void picturesPageWithTheirCaptionsAndATapTogglesThem() throws Exception {
        AlbumActivity activity = open(301);
        assertEquals(3, activity.mViewPager.getAdapter().getCount());
        assertEquals("1", activity.mPositionView.getText().toString());
        assertEquals("/3  清晨的梯田云雾缭绕", activity.mAlbumContentView.getText().toString());
        assertEquals("2", activity.mCommentNum.getText().toString());

        activity.mViewPager.setCurrentItem(1);
        assertEquals("2", activity.mPositionView.getText().toString());
        assertEquals("/3  农人在田间收割", activity.mAlbumContentView.getText().toString());
        activity.imageViews.get(1).performClick();
        assertEquals(View.GONE, activity.group.getVisibility());
        activity.imageViews.get(0).performClick();
        assertEquals(View.VISIBLE, activity.group.getVisibility());
    }

    @Test
    public void albumWithNoPictures() throws Exception {
        AlbumActivity activity = open(303);
        assertEquals(0, activity.mViewPager.getAdapter().getCount());
        assertEquals("", activity.mPositionView.getText().toString());
        assertEquals("0", activity.mCommentNum.getText().toString());
    }

    @Test
    public void commentsClosedAndTheFavouriteTakenOff() throws Exception {
        AlbumActivity activity = open(302);
        click(activity.mSendAlbumComment);
        assertEquals("该新闻暂不支持评论", ShadowToast.getTextOfLatestToast());

        int white = activity.getResources().getColor(R.color.white);
        assertFalse(new PorterDuffColorFilter(white, PorterDuff.Mode.SRC_ATOP).equals(activity.mAlbumFavority.getColorFilter()));
        click(activity.mAlbumFavority);
        waitUntil(() -> new PorterDuffColorFilter(white, PorterDuff.Mode.SRC_ATOP).equals(activity.mAlbumFavority.getColorFilter()));
        assertFalse(server.data().getAsJsonArray("comment_favorites").toString().contains("302"));
    }
}

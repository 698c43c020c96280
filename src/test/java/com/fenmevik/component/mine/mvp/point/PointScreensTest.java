/*
 * Tests the my-points and point-detail screens and provides helpers that other screen tests
 * import: open routes to a screen the way the app does, pull simulates a vertical drag, goOffline
 * removes the network and returns a task that restores it, and rows counts adapter items. The
 * tests cover the total and the daily rule rows, the error state and its retry, replies that
 * arrive after a screen is destroyed, and paging, refresh, a refused later page and the empty
 * state of the history.
 */
package com.fenmevik.component.mine.mvp.point;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.mvp.inviteCode.InviteCodeActivity;
import com.google.gson.JsonElement;
import com.veldazo.wencheng.AppTestBase;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PointScreensTest extends AppTestBase {

    @Before
    public void signIn() {
        // Every test starts signed in with the same session id.
        UserConfigUtil.setSessionId("session-1001");
    }

    /** Opens the screen at the path as the app does, through ARouter. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(String path) throws Exception {
        // Navigating with the application context makes ARouter start the activity. Robolectric
        // only records that start, so the recorded intent is taken back and the activity is built
        // from it and brought up with setup. The cast to A is unchecked, so a wrong A fails where
        // the caller assigns the result.
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return (A) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** A finger drags the view by dy pixels (positive pulls down) and lets go. */
    public static void pull(View view, int dy) {
        // All events share one down time t. Ten moves spread dy evenly: for dy = -300, y goes 220,
        // 190, ... and ends at -50, and the up event lands at 250 + dy. Negative dy drags up,
        // which the tests use to load the next page.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 250, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 10, 250 + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 10, 250 + dy, 0));
    }

    /** Takes the device off the network; the returned task puts it back. */
    public static Runnable goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is captured before it is cleared, and the returned task puts
        // back that same object.
        NetworkInfo connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        return () -> shadowOf(manager).setActiveNetworkInfo(connected);
    }

    public static int rows(RecyclerView list) {
        // Counts the adapter's items, not the laid-out children, so rows scrolled off screen are
        // included.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void myPointsShowTotalAndTodaysRules() throws Exception {
        MyPointActivity activity = open("/mine/MyPointActivity");
        // The wait ends only when the total reads 77 and all six rule rows are in the adapter.
        waitUntil(() -> activity.myPoint.getText().toString().equals("77") && rows(activity.recyclerView) == 6);
        assertEquals("我的积分", activity.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        // The looper is idled so the layout runs and findViewByPosition can return the sixth row.
        shadowOf(Looper.getMainLooper()).idle();
        View invite = activity.recyclerView.getLayoutManager().findViewByPosition(5);
        assertEquals("今日 0/500", ((android.widget.TextView) invite.findViewById(R.id.tv_rule_today)).getText().toString());
        // 积分明细 opens the detail
        activity.findViewById(R.id.point_detail).performClick();
        // getNextStartedActivity reports the activity the click asked to start, so the test checks
        // its class without launching it.
        assertEquals(PointDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noConnectionShowsErrorAndRetryReloads() throws Exception {
        Runnable backOnline = goOffline();
        MyPointActivity activity = open("/mine/MyPointActivity");
        View error = activity.findViewById(R.id.public_state_error);
        // With no network the error view is already visible right after setup, with no waiting.
        assertEquals(View.VISIBLE, error.getVisibility());
        // The network must be restored before the retry click, or the retry would fail again.
        backOnline.run();
        error.performClick();
        waitUntil(() -> activity.myPoint.getText().toString().equals("77") && error.getVisibility() == View.GONE);
    }

    @Test
    public void aFailedRulesRequestShowsTheErrorAndRepliesAfterLeavingAreDropped() throws Exception {
        // Removing the rules entry makes that request fail. The finally block puts the entry back
        // even if the wait fails.
        JsonElement rules = server.data().remove("mine_point_rules"); // the server fails on the rules
        try {
            MyPointActivity activity = open("/mine/MyPointActivity");
            waitUntil(() -> activity.findViewById(R.id.public_state_error).getVisibility() == View.VISIBLE);
        } finally {
            server.data().add("mine_point_rules", rules);
        }
        List<Throwable> crashes = new ArrayList<>();
        // Errors that can no longer reach a subscriber go to this list instead of the default
        // handler, so any that occur show up in the assertion below.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            synchronized (server.data()) { // the server answers once each screen is left, at its unbound views
                for (Class<? extends Activity> screen : Arrays.asList(MyPointActivity.class, PointDetailActivity.class, InviteCodeActivity.class)) {
                    // Each screen is created and destroyed inside the synchronized block, so every
                    // reply it asked for arrives after its views are gone.
                    Robolectric.buildActivity(screen).setup().destroy();
                }
            }
            // One second of wall time gives the late replies a chance to arrive and be dropped
            // before the list of errors is checked.
            long replied = System.currentTimeMillis() + 1000;
            waitUntil(() -> System.currentTimeMillis() > replied);
        } finally {
            // Resetting the plugins restores the default error handler for the tests that follow.
            RxJavaPlugins.reset();
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void historyPagesRefreshesToPageOneAndShowsEmpty() throws Exception {
        PointDetailActivity activity = open("/mine/PointDetailActivity");
        assertEquals("积分明细", activity.tvTitle.getText().toString());
        waitUntil(() -> rows(activity.recyclerView) == 10);
        activity.recyclerView.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pull(activity.refresh, -300);
        // Advancing the looper by 1000 ms lets the refresh layout finish its load-more animation
        // before the wait for 12 rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitUntil(() -> rows(activity.recyclerView) == 12);
        activity.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        pull(activity.refresh, 300);
        // Refreshing needs a longer 1500 ms advance before the list returns to the ten rows of
        // page one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitUntil(() -> rows(activity.recyclerView) == 10);
        // a refused later page keeps the pages shown
        UserConfigUtil.setSessionId("");
        activity.recyclerView.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pull(activity.refresh, -300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Once loading is hidden, the list must still be visible with its ten rows: a refused page
        // neither replaces the list with an error nor removes rows.
        waitUntil(() -> activity.findViewById(R.id.public_state_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.refresh.getVisibility());
        assertEquals(10, rows(activity.recyclerView));

        // A different session whose history is empty must show the empty state.
        UserConfigUtil.setSessionId("session-1002"); // a user with no history
        PointDetailActivity empty = open("/mine/PointDetailActivity");
        waitUntil(() -> empty.findViewById(R.id.public_state_empty).getVisibility() == View.VISIBLE);
    }
}

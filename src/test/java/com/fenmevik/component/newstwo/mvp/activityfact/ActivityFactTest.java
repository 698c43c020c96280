/*
 * Tests the fragments of the activity-and-fact feature. Each fragment is found by its route and
 * added to a bare AppCompatActivity host. The tests check the titles and fragment types of the
 * tabs in the two container fragments, that back finishes the host, that the tip button starts
 * nothing, that the report form refuses empty content and appends a filled one to the server's
 * data, and that the activity list fills from the server.
 */
package com.fenmevik.component.newstwo.mvp.activityfact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.activityfact.activity.ActivityListFragment;
import com.fenmevik.component.newstwo.mvp.activityfact.report.ReportSubmitFragment;
import com.google.gson.JsonArray;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ActivityFactTest extends AppTestBase {

    /**
     * Set by show so a test can inspect the hosting activity after a click.
     */
    private AppCompatActivity host;

    /**
     * commitNow attaches the fragment synchronously, so its view exists when show returns. The
     * cast is unchecked, so a wrong T fails only at the caller.
     */
    private <T extends Fragment> T show(String path) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        @SuppressWarnings("unchecked") T fragment = (T) ARouter.getInstance().build(path).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void factPageHasTheReportAndActivityTabsAndBackClosesTheHost() {
        ActivityAndFactFragment f = show("/news/news_activity_and_fact_fragment");
        // The fact page has exactly two tabs, report first and then activity sign-up, each matched
        // to its fragment class.
        assertEquals(2, f.tabLayout.getTabCount());
        assertEquals("新闻报料", f.tabLayout.getTitleView(0).getText().toString());
        assertEquals("活动报名", f.tabLayout.getTitleView(1).getText().toString());
        assertTrue(f.listFragment.get(0) instanceof ReportSubmitFragment);
        assertTrue(f.listFragment.get(1) instanceof ActivityListFragment);
        f.getView().findViewById(R.id.fragment_activity_fact_backId).performClick();
        // The back button finishes the host activity rather than popping the fragment.
        assertTrue(host.isFinishing());
    }

    @Test
    public void factListPageHasOneCustomActivityTabAndTheTipButton() {
        ActivityAndFacListFragment f = show("/news/news_activity_and_factlist_fragment");
        // The list variant has a single tab, and its title is in a custom view instead of the
        // title view.
        assertEquals(1, f.tabLayout.getTabCount());
        TextView name = f.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name);
        assertEquals("活动", name.getText().toString());
        assertTrue(f.listFragment.get(0) instanceof ActivityListFragment);
        // The tip form's activity belongs to the larger program: no route, nothing starts.
        f.getView().findViewById(R.id.fragment_interactive_baoliaoId).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncing take clicks again
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void reportPageSendsATipAndRefusesAnEmptyOne() throws Exception {
        ReportSubmitFragment f = show("/report/report_submit_fragment");
        // The array is held by reference, so its size after submitting shows the entry appended by
        // the server. The size before is recorded first.
        JsonArray reports = server.data().getAsJsonArray("subject_reports");
        int before = reports.size();
        f.getView().findViewById(R.id.report_submit).performClick();
        // The empty submission is refused with a toast right away. The before + 1 check below also
        // shows it added nothing.
        assertEquals("报料内容不能为空", ShadowToast.getTextOfLatestToast());

        ((TextView) f.getView().findViewById(R.id.report_content)).setText("桥下有积水");
        ((TextView) f.getView().findViewById(R.id.report_contact)).setText("13800000000");
        f.getView().findViewById(R.id.report_submit).performClick();
        // Success is known only from the toast, so the test waits for it. The new entry is then at
        // index before and holds both typed fields.
        waitUntil(() -> "报料已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, reports.size());
        assertEquals("桥下有积水", reports.get(before).getAsJsonObject().get("content").getAsString());
        assertEquals("13800000000", reports.get(before).getAsJsonObject().get("contact").getAsString());
    }

    @Test
    public void activityListShowsTheServersActivities() throws Exception {
        ActivityListFragment f = show("/activity/activity_list_fragment");
        // The fragment's root view is the ListView itself.
        ListView list = (ListView) f.getView();
        waitUntil(() -> list.getAdapter().getCount() == 3);
        // Each item is a single string: the title, two spaces, then the date.
        assertEquals("山水节志愿者招募  2026-12-20", list.getAdapter().getItem(0));
    }
}

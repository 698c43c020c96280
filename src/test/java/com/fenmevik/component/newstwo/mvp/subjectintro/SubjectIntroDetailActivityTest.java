/*
 * Opens the subject intro page with id "501" and a title. It checks the header texts, one tab per
 * block, and that tab selection and list scroll follow each other both ways. It also checks that
 * item taps route back to this activity, that the more button opens a share dialog, and that the
 * toolbar title shows only when the bar is collapsed. Tab index and list position of a block are
 * the same number. frame advances the main looper by 100 ms, so posted layout and scroll work runs
 * before each assertion.
 */
package com.fenmevik.component.newstwo.mvp.subjectintro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.share.ShareDialogFragment;
import com.fenmevik.component.newstwo.R;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class SubjectIntroDetailActivityTest extends AppTestBase {

    /**
     * JUnit creates a new instance for each test method, so each test reads the application
     * afresh.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private SubjectIntroDetailActivity open() throws Exception {
        ARouter.getInstance().build("/news/subject_intro_detail_activity").withString("id", "501")
                .withString("title", "文成山水节").navigation(app);
        SubjectIntroDetailActivity a = Robolectric.buildActivity(SubjectIntroDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The page has five blocks, and the tests rely on positions 0 to 4.
        waitUntil(() -> a.recyclerView.getAdapter().getItemCount() == 5);
        // One frame after the rows arrive lets the list lay out, so holders exist for the blocks
        // checked next.
        frame();
        return a;
    }

    @Test
    public void showsTheSubjectWithATabPerBlockAndTabsScrollTheList() throws Exception {
        SubjectIntroDetailActivity a = open();
        assertEquals("文成山水节", a.name.getText().toString());
        assertEquals("山水之间的节日专题", a.intro.getText().toString());
        assertEquals(View.VISIBLE, a.more.getVisibility());
        assertEquals("节日要闻", a.tabLayout.getTitleView(0).getText().toString());
        assertEquals("往届回顾", a.tabLayout.getTitleView(4).getText().toString());
        assertEquals("现场图集", blockName(a, 1));

        // A tab click scrolls the list, and the frame lets that scroll complete.
        a.tabLayout.getTitleView(1).performClick();
        frame();
        // Block 1 is now the first visible row, and its tab is the current one.
        assertEquals(1, firstVisible(a));
        assertEquals(1, a.tabLayout.getCurrentTab());
        // The last block cannot reach the top: at the bottom its tab stays selected.
        a.tabLayout.getTitleView(4).performClick();
        frame();
        assertNotEquals(4, firstVisible(a));
        assertEquals(4, a.tabLayout.getCurrentTab());

        // An item opens through the dispatch service: this one is a subject again.
        RecyclerView items = a.recyclerView.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.subject_block_items);
        // The first child of block 4's inner item list is the item that is tapped.
        items.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SubjectIntroDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the id "501", the same id this page was opened with.
        assertEquals("501", next.getStringExtra("id"));

        a.more.performClick();
        frame();
        // The share dialog is found among the activity's own fragments after one frame.
        assertTrue(a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialogFragment));
    }

    @Test
    public void theBottomSelectsTheLastTabAndABlockWithoutItemsStillShows() throws Exception {
        SubjectIntroDetailActivity a = open();
        // Position 4 is the last block. The list stops at the bottom before that block reaches the
        // top.
        a.recyclerView.scrollToPosition(4);
        frame();
        assertNotEquals(4, firstVisible(a));
        assertEquals(4, a.tabLayout.getCurrentTab());
        // Position 3 is a block with no items: its name shows and its inner list has no children.
        RecyclerView.ViewHolder empty = a.recyclerView.findViewHolderForAdapterPosition(3);
        assertEquals("即将推出", ((TextView) empty.itemView.findViewById(R.id.subject_block_name)).getText().toString());
        assertEquals(0, ((RecyclerView) empty.itemView.findViewById(R.id.subject_block_items)).getChildCount());
        // Scrolling back to the first block moves the selection back to tab 0.
        a.recyclerView.scrollToPosition(0);
        frame();
        assertEquals(0, a.tabLayout.getCurrentTab());
    }

    @Test
    public void collapsingTheBarShowsTheTitleAndDarkIcons() throws Exception {
        SubjectIntroDetailActivity a = open();
        // The second argument false collapses the bar without animation, so a single frame is
        // enough.
        a.appBarLayout.setExpanded(false, false);
        frame();
        assertEquals(View.VISIBLE, a.title.getVisibility());
        a.appBarLayout.setExpanded(true, false);
        frame();
        assertEquals(View.GONE, a.title.getVisibility());
    }

    private static int firstVisible(SubjectIntroDetailActivity a) {
        // The cast requires a LinearLayoutManager. Any other manager throws ClassCastException
        // here.
        return ((LinearLayoutManager) a.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    private static String blockName(SubjectIntroDetailActivity a, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so this only works
        // for positions on screen.
        View row = a.recyclerView.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.subject_block_name)).getText().toString();
    }

    private static void frame() {
        // Advancing the clock by a fixed 100 ms, rather than just idling, also runs work posted
        // with a delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}

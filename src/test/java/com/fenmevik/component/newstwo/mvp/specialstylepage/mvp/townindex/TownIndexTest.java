/*
 * Opens the town index page through the router with a column id and a page type. It then checks
 * the rows the fragment builds, the holders bound to them, paging on pull-up, the error state for
 * an empty column, and a pull-down refresh. open waits until the adapter has rows or the error
 * view shows. layouts reads each position's view type. pullUp scrolls to the last row and drags
 * the refresh layout upward, with drag producing the touch sequence. texts gathers every
 * TextView's text under a view. The page type changes how the same blocks turn into rows, as the
 * second test shows for types 35, 24 and 77.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.visual.NewVisualHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.departmentsubject.DepartmentSubjectListHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.readpaper.ReadPaper2Holder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.subject.SubjectItemHolderTwo;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TownIndexTest extends AppTestBase {

    /** Opens the town page as the app does, with the column's id and the page type. */
    private static TownIndexFragment open(String id, String type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The "name" extra becomes the page title checked just below.
        ARouter.getInstance().build("/news/news_town_index_activity")
                .withString("id", id).withString("type", type).withString("name", "部门").navigation(app);
        TownIndexActivity activity = Robolectric.buildActivity(TownIndexActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("部门", activity.title.getText().toString());
        TownIndexFragment town = (TownIndexFragment) activity.getSupportFragmentManager().findFragmentById(R.id.containerId);
        // Waiting for either rows or the error view lets the empty-column test use this helper
        // too, since no rows ever arrive there.
        waitUntil(() -> town.mAdapter.getItemCount() > 0 || error(town).isShown());
        return town;
    }

    private static View error(TownIndexFragment town) {
        // The error view is looked up inside loadingView by the common resource id, not this
        // module's R.
        return town.loadingView.findViewById(com.fenmevik.component.commonres.R.id.public_state_error);
    }

    /**
     * The result has one entry per adapter position, read in order.
     */
    private static List<Integer> layouts(TownIndexFragment town) {
        List<Integer> layouts = new ArrayList<>();
        for (int i = 0; i < town.mAdapter.getItemCount(); i++) {
            layouts.add(town.mAdapter.getItemViewType(i));
        }
        return layouts;
    }

    /** Scrolls to the last row and pulls the list up, as a reader asks for more. */
    private static void pullUp(TownIndexFragment town) {
        // Scrolling first brings the last row on screen. Idling the main looper lets that layout
        // finish before the touch events arrive.
        town.recyclerView.scrollToPosition(town.mAdapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The finger goes from 400 to 300 to 50 and lifts at 50, a 350 pixel move upward.
        drag(town, 400, 300, 50, 50);
    }

    /** A finger down at the first height, moved to the next two and up at the last. */
    private static void drag(TownIndexFragment town, float... ys) {
        // All four events share the down time t. Their event times step by 10 ms, so the move
        // takes 30 ms from down to up.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // ys must hold at least four values, one per action. Fewer throw
        // ArrayIndexOutOfBoundsException, and extra values are ignored.
        for (int i = 0; i < actions.length; i++) {
            // x stays at 100. The events go straight to refreshLayout, so its own touch handling
            // decides whether the drag loads more or refreshes.
            town.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0));
        }
    }

    /**
     * Walks the tree depth first and appends texts in child order. Views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void townPageShowsRowsOfSeveralKindsAndPages() throws Exception {
        // Column "7701" with page type 77 yields 13 rows: the three rows checked next, then ten
        // read-paper rows.
        TownIndexFragment town = open("7701", "77");
        // the BLOCK42 block is left out, the BLOCK128 block gives the items of its first page as rows
        assertEquals(Arrays.asList(R.layout.newstwo_holder_department_subject_list, R.layout.newstwo_holder_subjecttwo_item,
                R.layout.newstwo_holder_visual_list), layouts(town).subList(0, 3));
        assertEquals(Collections.nCopies(10, R.layout.newstwo_holder_readpaper2), layouts(town).subList(3, 13));
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so these
        // checks only hold for rows on screen right after open.
        assertTrue(town.recyclerView.findViewHolderForAdapterPosition(0) instanceof DepartmentSubjectListHolder);
        assertTrue(town.recyclerView.findViewHolderForAdapterPosition(1) instanceof SubjectItemHolderTwo);
        assertTrue(town.recyclerView.findViewHolderForAdapterPosition(2) instanceof NewVisualHolder);
        List<String> shown = new ArrayList<>();
        texts(town.recyclerView, shown);
        // containsAll ignores order and extra texts. The whole list is the failure message, so a
        // miss shows what was found.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("文成县教育局", "文成特色", "特色 1", "图集 2")));

        // a tap on a row opens its page through the dispatch service, by the row's type
        town.recyclerView.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The scroll and idle above make sure a holder exists at position 3 before the click.
        town.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The url extra comes from row 3's data, so it shows which row the dispatch read.
        assertEquals("https://example.org/wencheng/771301", page.getStringExtra("url"));

        pullUp(town);
        // One page of more data takes the count from 13 to 15, two rows.
        waitUntil(() -> town.mAdapter.getItemCount() == 15);
        town.recyclerView.scrollToPosition(14);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(town.recyclerView.findViewHolderForAdapterPosition(14) instanceof ReadPaper2Holder);
        TextView last = town.recyclerView.findViewHolderForAdapterPosition(14).itemView.findViewById(R.id.title);
        assertEquals("部门动态 12", last.getText().toString());
        // 2 items are less than a page of 8: there is no more to load
        pullUp(town);
        shadowOf(Looper.getMainLooper()).idle();
        // A second pull must leave the count at 15.
        assertEquals(15, town.mAdapter.getItemCount());
    }

    @Test
    public void pageTypeRewritesBlocksAndBlock32PagesByItsOwnId() throws Exception {
        // page type 35: the BLOCK32 block is one new-micromatrix row
        assertEquals(Collections.singletonList(R.layout.newstwo_new_micromatrix_list), layouts(open("3501", "35")));
        // page type 24: the BLOCK31 block is a round navigation, the BLOCK32 items old-micromatrix rows
        assertEquals(Arrays.asList(R.layout.newstwo_holder_micro_matrix_round_navigation, R.layout.newstwo_old_micromatrix_list_item,
                R.layout.newstwo_old_micromatrix_list_item, R.layout.newstwo_old_micromatrix_list_item,
                R.layout.newstwo_old_micromatrix_list_item), layouts(open("2401", "24")));
        // any other page type: BLOCK32 is its header row and its items; more comes from
        // the block's own id, header and items again
        TownIndexFragment town = open("3501", "77");
        // Page type 77 gives 11 rows for "3501", with the BLOCK32 header first.
        assertEquals(11, town.mAdapter.getItemCount());
        assertEquals(R.layout.newstwo_holder_new_matrix_item3, (int) layouts(town).get(0));
        pullUp(town);
        // The next page adds 3 rows, 11 to 14. Row 11 is a header again, so that page brings a
        // header and two items.
        waitUntil(() -> town.mAdapter.getItemCount() == 14);
        assertEquals(R.layout.newstwo_holder_new_matrix_item3, (int) layouts(town).get(11));
    }

    @Test
    public void anEmptyColumnShowsTheErrorStateWhoseRetryLoadsAgain() throws Exception {
        // Column "7700" returns no rows, so open returns once the error view shows.
        TownIndexFragment town = open("7700", "77");
        View error = error(town);
        assertTrue(error.isShown());
        assertEquals(0, town.mAdapter.getItemCount());
        // Clicking the error view retries. The loading view is checked at once, before the retry
        // result arrives.
        error.performClick();
        assertTrue(town.loadingView.findViewById(com.fenmevik.component.commonres.R.id.public_state_loading).isShown());
        // The column is still empty, so the retry ends in the error state again.
        waitUntil(error::isShown);
    }

    @Test
    public void aRefreshTellsTheListOfNoRowsAdded() throws Exception {
        TownIndexFragment town = open("7701", "77");
        List<String> inserted = new ArrayList<>();
        // Each insert is recorded as "start+count", so any insert makes the list non-empty.
        town.mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });
        // a pull down brings the same 13 rows again
        drag(town, 50, 150, 400, 400);
        // The refresh must have started right after the touch events, before any waiting.
        assertTrue(town.refreshLayout.isRefreshing());
        waitUntil(() -> !town.refreshLayout.isRefreshing());
        assertEquals(13, town.mAdapter.getItemCount());
        // The count is back to 13 and no insert was reported. Change notices other than
        // onItemRangeInserted are not recorded by this observer.
        assertEquals(Collections.emptyList(), inserted);
    }
}

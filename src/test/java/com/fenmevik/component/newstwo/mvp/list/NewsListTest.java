/*
 * Tests the news list in two ways. The first two tests open NewsListActivity through its route
 * with a column id and check the row types rendered from the server's columns, including a next
 * page loaded by pulling up. The remaining tests build NewsListPresenter by hand with a recording
 * Screen. They write columns made of synthetic blocks into the server's data with column and
 * block, and check which rows each block type yields, in what order, and what the presenter tells
 * the view about more pages, empty answers and errors.
 */
package com.fenmevik.component.newstwo.mvp.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean.ItemsBean;
import com.fenmevik.component.newstwo.mvp.list.holder.ExpressHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.banner.BannerHolder;
import com.fenmevik.component.newstwo.mvp.request.NewsFragmentModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NewsListTest extends AppTestBase {

    @Test
    public void columnShowsRowsOfSeveralKindsAndLoadsTheNextPageAtTheEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/news/news_list_activity").withString("id", "101").withString("title", "首页").navigation(app);
        // The route only records an intent, so the activity is built from that intent and brought
        // up with setup.
        Activity activity = Robolectric.buildActivity(NewsListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("首页", ((TextView) activity.findViewById(R.id.public_toolbar_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // shown is the adapter's own list, so later waits and assertions see rows as they are
        // added.
        List<ViewTypeItem> shown = ((NewsAdapter<ViewTypeItem>) list.getAdapter()).getData();
        // Type 52 rows arrive after the rest of the page (see the government-affairs test), so
        // waiting for them means the whole first page is in.
        waitUntil(() -> types(shown).contains("52"));
        // Header rows appear as BLOCK plus the block type. Item rows appear as their display type.
        assertEquals("BLOCK1,BLOCK2,BLOCK28,52,52,BLOCK3,BLOCK5,BLOCK20,BLOCK32,15,15,15,1,3,19,13,20,23,18,22,14", join(shown));
        // Advancing the looper lets the list lay out, so view holders exist for the first
        // positions.
        frame();
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof BannerHolder);
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof ExpressHolder);

        // After scrolling to the last row and pulling up, the next page adds ten items: 21 + 10 =
        // 31 rows.
        list.scrollToPosition(shown.size() - 1);
        frame();
        pullUp(activity.findViewById(R.id.refreshLayout));
        waitUntil(() -> shown.size() == 31);
        assertEquals("推荐新闻 20", ((ItemsBean) shown.get(30)).getTitle());
    }

    @Test
    public void townColumnShowsThatTownsItems() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/news/news_list_activity").withString("id", "104").withString("category_town_id", "7").navigation(app);
        Activity activity = Robolectric.buildActivity(NewsListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        List<ViewTypeItem> shown = ((NewsAdapter<ViewTypeItem>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter()).getData();
        waitUntil(() -> !shown.isEmpty());
        // The town column gives three header rows and then three items, and every item title
        // starts with the town's name.
        assertEquals("BLOCK82,BLOCK136,BLOCK129,15,15,15", join(shown));
        assertTrue(shown.stream().skip(3).allMatch(row -> ((ItemsBean) row).getTitle().startsWith("大峃")));
    }

    /**
     * screen, rows and presenter are rebuilt for each test by newPresenter.
     */
    private Screen screen;
    private List<ViewTypeItem> rows;
    private NewsListPresenter presenter;
    /**
     * The counter only grows, so every column and block id handed out by column and block is
     * distinct.
     */
    private static int ids = 9000;

    @Before
    public void newPresenter() {
        // The same rows list is injected as both the adapter's data and mNewData, so join(rows)
        // reads exactly what the adapter would show. The adapter's type function always returns 0.
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        screen = new Screen();
        rows = new ArrayList<>();
        presenter = new NewsListPresenter(new NewsFragmentModel(app.repositoryManager()), screen);
        NewsListPresenter_MembersInjector.injectMErrorHandler(presenter, app.rxErrorHandler());
        NewsListPresenter_MembersInjector.injectMAdapter(presenter, new NewsAdapter<>(rows, (item, position) -> 0));
        NewsListPresenter_MembersInjector.injectMNewData(presenter, rows);
        NewsListPresenter_MembersInjector.injectMOldData(presenter, new ArrayList<>());
    }

    @Test
    public void pagingBlocksAddTheirItemsAndTheLastOnePages() throws Exception {
        // Block 1 gives only its header. The other four give their items without headers: 2 + 1 +
        // 8 + 7 = 18. The last block has 7 items, fewer than a page, so no more pages are
        // reported.
        load(column(block("1", 1), block("8", 2), block("78", 1), block("48", 8), block("73", 7)));
        assertEquals("BLOCK1" + repeat(",15", 18), join(rows));
        assertEquals("more=false", screen.last());

        // The last block pages ten at a time: 3 items from block 97 plus 10 of block 45's 12 makes
        // 13, and more pages are reported.
        load(column(block("97", 3), block("45", 12)));
        assertEquals(13, rows.size());
        assertEquals("more=true", screen.last());
        // The first load-more adds the remaining two items, ending with t45-11. The next load-more
        // adds nothing and reports no more pages.
        loadMore();
        assertEquals(15, rows.size());
        assertEquals("t45-11", ((ItemsBean) rows.get(14)).getTitle());
        assertEquals("more=true", screen.last());
        loadMore();
        assertEquals(15, rows.size());
        assertEquals("more=false", screen.last());
    }

    @Test
    public void headerRowsOfBlocks() throws Exception {
        // The expected strings fix header placement: block 85 that opens a column gives only its
        // items, a 72 and an 85 after it each get a header, and the repeated 72 adds only its
        // item.
        load(column(block("85", 2)));
        assertEquals("15,15", join(rows));
        load(column(block("72", 1), block("85", 1), block("72", 1)));
        assertEquals("BLOCK72,15,BLOCK85,15,15", join(rows));
        // Blocks 112 and 32 each get a header row before their item.
        load(column(block("112", 1), block("32", 1)));
        assertEquals("BLOCK112,15,BLOCK32,15", join(rows));
    }

    @Test
    public void liveItemsAndTheAskHeaderInBothVariants() throws Exception {
        JsonObject paging = block("8", 12);
        JsonObject ask = block("34", 0);
        ask.addProperty("redirect_url", "https://example.org/ask");
        // Block 25's two items become live rows (666). Block 76 gives only its header. The paging
        // block gives its first ten items, and the ask block with no items gives only a header.
        String id = column(block("25", 2), block("76", 1), paging, ask);
        load(id);
        assertEquals("666,666,BLOCK76" + repeat(",15", 10) + ",BLOCK34", join(rows));
        // The ask header sits at index 2 + 1 + 10 = 13. It is an ItemsBean that carries the
        // block's id, its name as the title, and its redirect_url.
        ItemsBean head = (ItemsBean) rows.get(13);
        assertEquals(ask.get("id").getAsString(), head.getId());
        assertEquals("B34", head.getTitle());
        assertEquals("https://example.org/ask", head.getRedirect_url());
        // Load-more appends the rest of the paging block after the ask header, so rows 14 and 15
        // are t8-10 and t8-11.
        loadMore();
        assertEquals("t8-11", ((ItemsBean) rows.get(15)).getTitle());

        // Calls are cleared so the wait below sees only this request. In the town variant, block
        // 76 gives a live row instead of its header, and the ask header carries no id.
        screen.calls.clear();
        presenter.requestDailyListWithCategoryTownId(id, "7");
        waitUntil(screen::done);
        assertEquals("666,666,666" + repeat(",15", 10) + ",BLOCK34", join(rows));
        assertNull(((ItemsBean) rows.get(13)).getId());
    }

    @Test
    public void govAffairListGoesWhereItsBlockStood() throws Exception {
        // The government-affairs block carries a setting with a url and params. Its two rows of
        // type 52 are inserted where the block stood.
        JsonObject gov = block("52", 0);
        JsonObject setting = new JsonObject();
        setting.addProperty("url", "news_gov_affair");
        JsonObject params = new JsonObject();
        params.addProperty("id", "1");
        params.addProperty("service_cid", "5");
        setting.add("params", params);
        gov.add("setting", setting);
        load(column(block("1", 0), block("2", 0), gov, block("8", 3)));
        // These rows come after the request is already done, so the test waits on the row count
        // instead of on the screen.
        waitUntil(() -> rows.size() == 7);
        assertEquals("BLOCK1,BLOCK2,52,52,15,15,15", join(rows));
        // a block before it that adds several rows, and one that adds none
        load(column(block("8", 3), block("25", 0), gov, block("1", 0)));
        waitUntil(() -> rows.size() == 6);
        assertEquals("15,15,15,52,52,BLOCK1", join(rows));
    }

    @Test
    public void aReusedLiveRowShowsWhatItsNewItemAsks() {
        Gson gson = new Gson();
        NewsAdapter<ViewTypeItem> adapter = new NewsAdapter<>(new ArrayList<>(), (item, position) -> 0);
        BaseViewHolder row = holder(adapter, R.layout.newstwo_holder_live_item);
        // Each pair binds one live status and then another to the same holder. The status, status
        // image and show count must be visible after the second bind, whatever the first had done.
        int[][] statuses = {{0, 2}, {1, 3}};
        for (int[] pair : statuses) {
            row.setData(gson.fromJson("{\"live_status\":" + pair[0] + "}", ItemsBean.class), 0);
            row.setData(gson.fromJson("{\"live_status\":" + pair[1] + "}", ItemsBean.class), 0);
            for (int id : new int[]{R.id.status, R.id.status_image, R.id.show_count}) {
                assertEquals(pair[0] + " then " + pair[1], View.VISIBLE, row.itemView.findViewById(id).getVisibility());
            }
        }
        // a live block of one stream, then of two: the channel picker shows
        BaseViewHolder player = holder(adapter, R.layout.newstwo_holder_live_player);
        String stream = "{\"live_urls\":[{\"url\":\"http://127.0.0.1/live/1.m3u8\"}]}";
        player.setData(gson.fromJson("{\"streams\":[" + stream + "]}", BlockBean.class), 0);
        // After binding a block with one stream and then one with two, the channel picker must be
        // visible.
        player.setData(gson.fromJson("{\"streams\":[" + stream + "," + stream + "]}", BlockBean.class), 0);
        assertEquals(View.VISIBLE, player.itemView.findViewById(R.id.item_live_list).getVisibility());
    }

    private static BaseViewHolder holder(NewsAdapter<ViewTypeItem> adapter, int layout) {
        // Each call builds a fresh activity only to give the parent a context. Inflating against a
        // parent without attaching gives the row its layout params.
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        return adapter.createHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false), 0, layout);
    }

    @Test
    public void emptyAnswerKeepsTheRowsAndAFailureShowsTheError() throws Exception {
        // An empty column reports empty and keeps the rows already shown. An unknown column id
        // reports an error.
        load(column(block("1", 0)));
        load(column());
        assertEquals("empty", screen.last());
        assertEquals("BLOCK1", join(rows));
        load("no-such-column");
        assertEquals("error", screen.last());
    }

    private void load(String column) throws InterruptedException {
        // Clearing first makes done look only at this request; a leftover more= call would end the
        // wait at once.
        screen.calls.clear();
        presenter.requestDailyList(column);
        waitUntil(screen::done);
    }

    private void loadMore() throws InterruptedException {
        screen.calls.clear();
        presenter.requestLoadMoreList();
        waitUntil(screen::done);
    }

    /** Puts a column of these blocks in the stand-in server's data and gives its id. */
    private static String column(JsonObject... blocks) {
        // The counter is incremented before use, so ids start at 9001.
        String id = String.valueOf(++ids);
        JsonObject column = new JsonObject();
        JsonArray array = new JsonArray();
        for (JsonObject block : blocks) {
            array.add(block);
        }
        column.add("block", array);
        // The column is added to the news_columns object of the server's data under its new id.
        server.data().getAsJsonObject("news_columns").add(id, column);
        return id;
    }

    /** A block of this type with n items ("t" + type + "-" + index), display type 15. */
    private static JsonObject block(String type, int n) {
        JsonObject block = new JsonObject();
        // This block takes the next id, and its item ids below are built from that same value.
        block.addProperty("id", String.valueOf(++ids));
        block.addProperty("type", type);
        block.addProperty("name", "B" + type);
        JsonArray items = new JsonArray();
        for (int i = 0; i < n; i++) {
            JsonObject item = new JsonObject();
            // For block id 9003 and index 2, the string concatenation gives the item id 900302.
            item.addProperty("id", ids + "0" + i);
            item.addProperty("type", "news");
            item.addProperty("title", "t" + type + "-" + i);
            item.addProperty("display_type", "15");
            items.add(item);
        }
        block.add("items", items);
        return block;
    }

    private static List<String> types(List<ViewTypeItem> rows) {
        return rows.stream().map(ViewTypeItem::getViewType).collect(Collectors.toList());
    }

    private static String join(List<ViewTypeItem> rows) {
        return String.join(",", types(rows));
    }

    private static String repeat(String s, int n) {
        // Builds n NUL characters and replaces each one with s; n = 0 gives an empty string.
        return new String(new char[n]).replace("\0", s);
    }

    private static void frame() {
        // Advances the main looper by 100 ms so pending layout and posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Drags the list up past the refresh layout's trigger distance. */
    private static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        // The drag starts at the middle, 10 px above the layout's bottom, and moves up 60 px every
        // 10 ms for ten steps, 600 px in all, before the up event at 200 ms.
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 600, 0));
    }

    /** The list screen as the presenter drives it: what it was last told to show. */
    private static final class Screen implements NewsListContract.View {
        /**
         * Every call the presenter makes on the view is recorded in order.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void showLoading() {
            calls.add("loading");
        }

        @Override
        public void hideLoading() {
            calls.add("content");
        }

        @Override
        public void hideLoading(boolean more) {
            // Records whether the presenter says more pages remain, as more=true or more=false.
            calls.add("more=" + more);
        }

        @Override
        public void showEmpty() {
            calls.add("empty");
        }

        @Override
        public void showError() {
            calls.add("error");
        }

        @Override
        public Activity getActivity() {
            return null;
        }

        /**
         * A request counts as finished once it reports the paging state, empty or an error;
         * loading and content calls alone do not end it.
         */
        boolean done() {
            return calls.stream().anyMatch(c -> c.startsWith("more=") || c.equals("empty") || c.equals("error"));
        }

        String last() {
            // Returns the last call other than loading or content, or an empty string if there is
            // none; for loading, content, more=true it returns more=true.
            return calls.stream().filter(c -> !c.equals("content") && !c.equals("loading")).reduce((a, b) -> b).orElse("");
        }
    }
}

/*
 * Tests of the page dispatch service, made without starting real screens. A PretreatmentService is
 * registered through reflection into ARouter's internal Warehouse maps, so every navigation passes
 * through Recorder and is logged with its path and extras. to() then reads back the extras of the
 * latest navigation to a path. Report actions are read from ReportManager, and view counts from
 * the stub server's "common_news_views" object, waited for with waitUntil.
 */
package com.fenmevik.component.commonpage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.chinablue.report.ReportManager;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.veldazo.wencheng.AppTestBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DispatchCommonPageServiceImplTest extends AppTestBase {
    /** Sees every navigation, with its path and extras, also to pages outside this part of the program. */
    public static class Recorder implements PretreatmentService {
        /**
         * Static, so it outlives a single Recorder instance. It is cleared in setUp, and its order
         * is navigation order, which to() relies on when it searches from the end.
         */
        static final List<Postcard> SEEN = new ArrayList<>();

        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            SEEN.add(postcard);
            return true;
        }

        @Override
        public void init(Context context) {
        }
    }

    private DispatchCommonPageService service;

    @SuppressWarnings("unchecked")
    private static Map<String, RouteMeta> warehouse(String name) throws Exception {
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
        field.setAccessible(true);
        return (Map<String, RouteMeta>) field.get(null);
    }

    @Before
    public void setUp() throws Exception {
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, Recorder.class, "/test/recorder", "test", null, -1, Integer.MIN_VALUE);
        // ARouter finds its PretreatmentService through providersIndex, keyed by the interface's
        // class name, and then resolves the route by path from routes. Both entries must be in
        // place before the first navigation that should be recorded.
        warehouse("providersIndex").put(PretreatmentService.class.getName(), meta);
        warehouse("routes").put("/test/recorder", meta);
        Recorder.SEEN.clear();
        ReportManager.clear();
        // Session "s9" is the token value expected on internal links below.
        UserConfigUtil.setSessionId("s9");
        service = (DispatchCommonPageService) ARouter.getInstance().build("/common_page/service/dispatch_page").navigation();
    }

    @After
    public void tearDown() throws Exception {
        // Only the index entry is removed, so navigations in later tests no longer find the
        // recorder as their pretreatment service.
        warehouse("providersIndex").remove(PretreatmentService.class.getName());
    }

    /** The given extras of the last navigation to path, joined by "|". */
    private static String to(String path, String... keys) {
        // The search runs from the newest entry, so when a path is visited twice (for example
        // "news" and then "events" to the news detail page) the later extras win. A missing extra
        // appends as "null" through StringBuilder.append(Object).
        for (int i = Recorder.SEEN.size() - 1; i >= 0; i--) {
            if (Recorder.SEEN.get(i).getPath().equals(path)) {
                StringBuilder out = new StringBuilder();
                for (String key : keys) {
                    // The separator goes only before the second and later values, e.g. keys id,
                    // title give "4|L".
                    out.append(out.length() > 0 ? "|" : "").append(Recorder.SEEN.get(i).getExtras().get(key));
                }
                return out.toString();
            }
        }
        throw new AssertionError("no navigation to " + path);
    }

    @Test
    public void eachNewsTypeReachesItsPage() throws Exception {
        service.startNewsDetailActivity("news", "1", "");
        assertEquals("1", to("/common_page/common_page_news_detail_activity", "id"));
        service.startNewsDetailActivity("link", "2", "http://h/p", "T");
        // For "link", the id, URL, type and the extra title argument are all forwarded as extras
        // to the web-view page.
        assertEquals("2|http://h/p|link|T", to("/common_page/common_page_webview_activity", "id", "url", "type", "title"));
        service.startNewsDetailActivity("album", "3", "");
        assertEquals("3", to("/common_page/common_page_album_activity", "primary_id"));
        service.startNewsDetailActivity("live_room", "4", "", "L");
        assertEquals("4|L", to("/common_page/common_page_live_room_detail_activity", "id", "title"));
        service.startNewsDetailActivity("topic", "5", "", "Top");
        assertEquals("5|Top", to("/news/news_list_activity", "id", "title"));
        service.startNewsDetailActivity("multitopic", "6", "", "M");
        assertEquals("6|M", to("/news/subject_intro_detail_activity", "id", "title"));
        service.startNewsDetailActivity("vodlist", "7", "", "V", "x");
        assertEquals("7|V", to("/tv/tv_detail_vod_fragment", "id", "title"));
        service.startNewsDetailActivity("albumlive", "8", "");
        assertEquals("8", to("/common_page/common_page_image_live_room_detail_activity", "id"));
        service.startNewsDetailActivity("verticalvideo", "9", "");
        assertEquals("9|verticalvideo", to("/common_page/common_page_dou_short_video_detail_activity", "id", "type"));
        service.startNewsDetailActivity("events", "10", "");
        // This goes to the same path as "news", so the check depends on to() picking the latest
        // navigation and seeing "10" rather than "1".
        assertEquals("10", to("/common_page/common_page_news_detail_activity", "id"));

        // link and albumlive report a VIEW action; the viewed items are counted on the server
        List<ReportActionEntity> pushed = ReportManager.getPushedActions();
        // Of the ten types opened above, only link and albumlive push actions. The first is the
        // link's, with origin id 2 parsed from "2" and item type 1; the second is albumlive's
        // VIEW.
        assertEquals(2, pushed.size());
        assertEquals(2, pushed.get(0).getOrigin_item_id());
        assertEquals(1, pushed.get(0).getItem_type());
        assertEquals(ReportActionType.VIEW.getValue(), pushed.get(1).getAction_type());
        waitUntil(() -> server.data().getAsJsonObject("common_news_views").has("10")
                && server.data().getAsJsonObject("common_news_views").has("2"));
    }

    @Test
    public void internalLinksCarryTheSessionToken() {
        // On the stub server's host the session token is appended. With an existing query it is
        // added with "&", as in "ask?x=1&token=s9"; without one it is added with "?", as in
        // "edu?token=s9".
        service.startNewsDetailActivity("internallink", "1", server.baseUrl() + "ask?x=1");
        assertEquals(server.baseUrl() + "ask?x=1&token=s9", to("/common_page/common_page_ask_policy_activity", "url"));
        service.startNewsDetailActivity("34", "2", server.baseUrl() + "edu", "E");
        assertEquals(server.baseUrl() + "edu?token=s9", to("/common_page/common_page_ask_policy_activity", "url"));
        // to another host the link goes without it
        service.startNewsDetailActivity("link_auth", "3", "http://h/ask?x=1");
        assertEquals("http://h/ask?x=1", to("/common_page/common_page_ask_policy_activity", "url"));
    }

    @Test
    public void aLinkOpenCountsOneView() throws Exception {
        service.startLinkActivity(81, "http://h/c");
        service.startNewsListActivity("82", "N");
        waitUntil(() -> server.data().getAsJsonObject("common_news_views").has("81") && server.data().getAsJsonObject("common_news_views").has("82"));
        // The test waits for both ids to reach the server before reading the count, so the value 1
        // shows that a single link open counts exactly one view.
        assertEquals(1, server.data().getAsJsonObject("common_news_views").get("81").getAsInt());
    }

    @Test
    public void otherPagesGetTheirExtras() {
        service.getCommentListFragment("11");
        assertEquals("11", to("/common_page/common_page_comment_fragment", "id"));
        service.startCommentListActivity("12");
        assertEquals("12", to("/common_page/common_page_comment_activity", "id"));
        service.startComplainActivity("13");
        assertEquals("13", to("/common_page/complain_activity", "id"));
        service.startNewsListActivity("14", "N");
        assertEquals("14|N", to("/news/news_list_activity", "id", "title"));
        service.JustGoNewsListActivityWithCategoryTownId("15", "town", "T");
        assertEquals("15|town|T", to("/news/news_list_activity", "id", "category_town_id", "title"));
        service.startLiveRoomActivity("16");
        assertEquals("16", to("/common_page/common_page_live_room_detail_activity", "id"));
        service.startLinkActivity(17, "http://h/a", "T", "ua", "src");
        assertEquals("17|http://h/a|T|ua|src", to("/common_page/common_page_webview_activity", "id", "url", "title", "userAgent", "source"));
        service.startLinkActivity(18, "http://h/b");
        // The two-argument startLinkActivity sends an empty type; an absent one would read back as
        // "null".
        assertEquals("18|", to("/common_page/common_page_webview_activity", "id", "type"));
        service.startShortVideoDetailActivity(new ArrayList<>(), 2, 3, "19", "col");
        assertEquals("2|3|19|col", to("/common_page/common_page_dou_short_video_detail_activity", "page", "position", "id", "type"));
    }

    @Test
    public void refusalsAndUnparsableIds() {
        // Both refusals are checked against this count, proving neither an empty complaint id nor
        // an empty comment id causes a navigation.
        int before = Recorder.SEEN.size();
        service.startComplainActivity("");
        assertEquals("当前文章不支持投诉", ShadowToast.getTextOfLatestToast());
        service.startCommentListActivity("");
        assertEquals(before, Recorder.SEEN.size());
        // the pages that take a numeric id parse it and refuse another
        assertThrows(NumberFormatException.class, () -> service.startNewsDetailActivity("album", "abc", ""));
        assertThrows(NumberFormatException.class, () -> service.startComplainActivity("abc"));
    }
}

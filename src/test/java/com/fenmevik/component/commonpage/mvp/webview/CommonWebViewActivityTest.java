/*
 * Robolectric tests of the web-view screen, driven the way the app opens it. open() sends an
 * ARouter navigation, takes the intent Robolectric recorded, builds the activity from it and
 * drains the main looper. The tests then read the fragment's WebView through its shadow. EventBus
 * posts, keyed by tag, drive reloads, loads and JavaScript calls. The session id set before each
 * test is where the token and sessionId values in reloaded URLs come from, and the stub server in
 * `server` is checked for points earned.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veldazo.stubserver.MineApi;
import com.veldazo.wencheng.AppTestBase;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

public class CommonWebViewActivityTest extends AppTestBase {
    /**
     * Passed as the "userAgent" extra. The leading space keeps it apart from the default agent
     * text when appended, and the tests check that it appears exactly once, just before the app's
     * own marker.
     */
    private static final String UA = " wencheng-test";

    /**
     * Runs before every test, so "session-1002" is the value expected later in token and sessionId
     * query parameters and in the stub server's point records.
     */
    @Before
    public void signIn() {
        UserConfigUtil.setSessionId("session-1002");
    }

    /**
     * Under Robolectric, navigation(app) only records the start intent, and getNextStartedActivity
     * pops it. So each call consumes one started intent and builds exactly one activity with the
     * extras set here (id 41, title "关于", source "home"). setup() runs create, start and resume.
     * The idle() afterwards runs posted work such as fragment transactions and the first load, so
     * the fragment's views and WebView exist before any assertion.
     */
    private CommonWebViewActivity open(String type, String url) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/common_page/common_page_webview_activity").withString("id", "41")
                .withString("url", url).withString("title", "关于").withString("type", type)
                .withString("userAgent", UA).withString("source", "home").navigation(app);
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The looper is idled after the click so posted effects, such as finish() or a dialog fragment
     * being added, are visible to the next assertion.
     */
    private static void click(CommonWebViewFragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensThePageThenGoesBackAndCloses() throws Exception {
        String url = server.baseUrl() + "web/page/about";
        CookieManager.getInstance().setCookie(url, "session=old");
        // Type "BLOCK33" is what makes the read_paper point check below apply to this page.
        CommonWebViewActivity activity = open("BLOCK33", url);
        CommonWebViewFragment fragment = activity.webviewFragment;
        WebView web = fragment.webView.getView();
        // The first load uses the URL exactly as passed, with no parameters added.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("关于", fragment.publicToolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, fragment.toolbar.getVisibility());
        // the activity's own bar holds its title and menu: the one back control is the fragment's
        assertNull(((View) activity.publicToolbarTitle.getParent()).findViewById(R.id.public_toolbar_back));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getUserAgentString().endsWith(UA + " qingtianapp/qingtian-webview-android"));
        assertTrue(shadowOf(web).getJavascriptInterface("AndroidJsInterface") instanceof JsInterface);
        assertTrue(shadowOf(web).getJavascriptInterface("android") instanceof JsNavInterface);
        assertTrue(shadowOf(web).getJavascriptInterface("androidJs") instanceof JsPhotoInterface);
        // nobody is signed in: the page gets no cookie
        assertNull(CookieManager.getInstance().getCookie(url));
        // an e-paper page earns the reading points of a paper
        waitUntil(() -> {
            // Point awards reach the stub server asynchronously, so this lookup of the session's
            // user record is passed to waitUntil rather than asserted once. It succeeds as soon as
            // any points entry has rule "read_paper".
            for (JsonElement record : MineApi.user(server.data(), "session-1002").getAsJsonArray("points")) {
                if (record.getAsJsonObject().get("rule").getAsString().equals("read_paper")) return true;
            }
            return false;
        });

        // back goes back in the page while it can, then closes the screen
        shadowOf(web).pushEntryToHistory(url);
        shadowOf(web).pushEntryToHistory(url + "#next");
        click(fragment, R.id.public_toolbar_back);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        click(fragment, R.id.public_toolbar_back);
        assertTrue(activity.isFinishing());
        // close closes at once
        CommonWebViewActivity other = open("link", url);
        click(other.webviewFragment, R.id.public_toolbar_close);
        assertTrue(other.isFinishing());
    }

    @Test
    public void eventsReloadTalkToThePageAndKeepTheUserAgentOnce() {
        CommonWebViewActivity activity = open("link", server.baseUrl() + "p?token=old&x=1");
        CommonWebViewFragment fragment = activity.webviewFragment;
        WebView web = fragment.webView.getView();
        // Loading is triggered a second time. Occurrences are counted as split(s, -1).length - 1:
        // text containing s once splits into 2 parts, giving 1. The -1 limit keeps a trailing
        // empty part, so a match at the very end still counts. Both counts staying at 1 shows the
        // suffixes are not appended again.
        fragment.lazyLoadData();
        assertEquals(1, web.getSettings().getUserAgentString().split(UA, -1).length - 1);
        assertEquals(1, web.getSettings().getUserAgentString().split("qingtianapp/", -1).length - 1);

        // The login refresh reloads the page. Starting from "p?token=old&x=1", x stays 1, token is
        // replaced by the session id, and stemFrom=Android and sessionId are added. The four
        // values are joined with "|" so a single assertion covers them all.
        EventBus.getDefault().post(new Object(), "event_refresh_login_status");
        Uri reloaded = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("1|session-1002|Android|session-1002", reloaded.getQueryParameter("x") + "|" + reloaded.getQueryParameter("token")
                + "|" + reloaded.getQueryParameter("stemFrom") + "|" + reloaded.getQueryParameter("sessionId"));
        EventBus.getDefault().post("http://h/scan", "event_show_webview");
        assertEquals("http://h/scan", shadowOf(web).getLastLoadedUrl());
        // The payment callback payload is handed to the page's WXResult function as a quoted
        // string.
        EventBus.getDefault().post("paid", "EVENT_WEXIN_CALLBACK");
        assertEquals("javascript:WXResult(\"paid\")", shadowOf(web).getLastEvaluatedJavascript());
        // Hiding the fragment tells the page through a javascript: URL load, which is why
        // getLastLoadedUrl and not the evaluated script is checked.
        fragment.setUserVisibleHint(false);
        assertEquals("javascript:onpagehide()", shadowOf(web).getLastLoadedUrl());

        // the menu shares the page
        click(fragment, R.id.public_toolbar_menu);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("mShareFragment"));
    }

    @Test
    public void anOutsideAddressGetsNoSessionAndWhenScannedNoScriptNorFiles() {
        // Host "h" is not the stub server. After the refresh only stemFrom is added; no token or
        // session goes to it.
        WebView web = open("link", "http://h/p").webviewFragment.webView.getView();
        EventBus.getDefault().post(new Object(), "event_refresh_login_status");
        assertEquals("http://h/p?stemFrom=Android", shadowOf(web).getLastLoadedUrl());
        // The order matters: the outside scanned URL first turns off both JavaScript and file
        // access, then a scan of the stub server's page turns both back on.
        EventBus.getDefault().post("http://h/scan", "event_show_webview");
        assertFalse(web.getSettings().getJavaScriptEnabled() || web.getSettings().getAllowFileAccess());
        EventBus.getDefault().post(server.baseUrl() + "web/page/about", "event_show_webview");
        assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().getAllowFileAccess());
    }

    @Test
    public void aSharedLinkCarriesNoSession() {
        // The URL already has a query, so the refresh appends "&stemFrom=Android". The share path
        // reads activity.url, which carries no token or sessionId.
        CommonWebViewActivity activity = open("link", server.baseUrl() + "p?x=1");
        EventBus.getDefault().post(new Object(), "event_refresh_login_status");
        activity.publicToolbarMenu.performClick();
        assertEquals(server.baseUrl() + "p?x=1&stemFrom=Android", activity.url);
    }

    @Test
    public void privacyPagesHaveNoShareMenu() {
        // The same URL shows the menu for type "link" and hides it for "PRIVACY", so the type
        // alone decides.
        assertEquals(View.GONE, open("PRIVACY", "http://h/privacy").publicToolbarMenu.getVisibility());
        assertEquals(View.VISIBLE, open("link", "http://h/privacy").publicToolbarMenu.getVisibility());
    }
}

/*
 * Opens DDShareActivity with the extras DingTalk answers with and checks its three outcomes. A
 * successful authorisation posts the code on an EventBus tag. A successful share shows a toast and
 * posts nothing. An error code shows no toast and posts nothing. The activity must finish in every
 * case. The test object subscribes to that tag itself for the length of each test.
 */
package com.veldazo.wencheng.ddshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.veldazo.wencheng.AppTestBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class DDShareActivityTest extends AppTestBase {
    /**
     * A new test instance is made for each test, so this is null until onAuthCode runs.
     */
    private String postedCode;

    @Subscriber(tag = "event_ding_ding_oauth_login")
    private void onAuthCode(String code) {
        postedCode = code;
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Without this, a later test's instance would not be the only one receiving the tag.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Uses the same extra keys that DDShareApiFactory.handleIntent reads back into a response.
     */
    private DDShareActivity open(int type, int errCode, String authCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class)
                .putExtra(DDShareApiFactory.EXTRA_TYPE, type)
                .putExtra(DDShareApiFactory.EXTRA_ERR_CODE, errCode)
                .putExtra(DDShareApiFactory.EXTRA_AUTH_CODE, authCode);
        // Only create() runs, so everything checked must happen in onCreate.
        return Robolectric.buildActivity(DDShareActivity.class, intent).create().get();
    }

    @Test
    public void authorisationPostsTheCodeAndCloses() {
        DDShareActivity activity = open(SendAuth.TYPE, 0, "code-42");
        // No looper runs between create and this check, so the code must reach the subscriber
        // during onCreate.
        assertEquals("code-42", postedCode);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSuccessSaysSoAndCloses() {
        DDShareActivity activity = open(SendMessageToDD.TYPE, 0, null);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertNull(postedCode);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void errorClosesWithoutMessage() {
        // An error code of -2 with a code present must still post nothing.
        DDShareActivity activity = open(SendAuth.TYPE, -2, "code-42");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(postedCode);
        assertTrue(activity.isFinishing());
    }
}

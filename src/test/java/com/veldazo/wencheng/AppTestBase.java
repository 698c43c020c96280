package com.veldazo.wencheng;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.veldazo.stubserver.ApiServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs a test class in the app's host: Robolectric creates WenChengApplication from the manifest,
 * with its API base URL pointed at a stand-in server that this class starts on a free port.
 * ARouter starts once per JVM while Robolectric makes a new Application for each test, so before
 * each test ARouter is pointed at the test's Application and drops the services it made for an
 * earlier one (their API clients point at an earlier test class's server).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start();
        System.setProperty(WenChengApplication.API_BASE_URL_SETTING, server.baseUrl());
    }

    @Before
    public void routeInThisApp() throws Exception {
        for (String holder : new String[]{"launcher._ARouter", "core.LogisticsCenter"}) {
            Field context = Class.forName("com.alibaba.android.arouter." + holder).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
        providers.setAccessible(true);
        ((Map<?, ?>) providers.get(null)).clear();
        // a bound click turns clicks off until the main looper runs; a test may end before that
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // screens of earlier tests are never destroyed: they must not receive this test's events
        Field subscribers = EventBus.class.getDeclaredField("subscribers");
        subscribers.setAccessible(true);
        ((List<?>) subscribers.get(EventBus.getDefault())).clear();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Sets the stand-in server's now to 12:30 today, so that programmes are over whatever the hour. */
    protected static void middayOnTheServer() {
        server.clock = Clock.fixed(LocalDate.now().atTime(12, 30).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
    }

    /** Runs the main looper while background requests finish, until the condition holds (10 s at most). */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20);
        }
    }
}

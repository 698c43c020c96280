/*
 * Checks that the app boots in Robolectric as WenChengApplication, with its injected component
 * bound to that same instance, and that ARouter resolves a known service path and returns null for
 * an unrouted one. It also checks that both WeChat callback activities are declared under their
 * class names and finish as soon as they are created. Without extras, the pay callback must leave
 * RESULT_CANCELED.
 */
package com.veldazo.wencheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.point.PointServiceImpl;
import com.jess.arms.utils.ArmsUtils;
import com.veldazo.wencheng.wxapi.WXEntryActivity;
import com.veldazo.wencheng.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestBase {

    @Test
    public void appBootsWithRoutesAndApi() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WenChengApplication);
        // The component obtained from the context must hand back this very Application, not
        // another instance.
        assertEquals(app, ArmsUtils.obtainAppComponentFromContext(app).application());
        // a route of the program resolves to its class
        assertTrue(ARouter.getInstance().build("/mine/PointServiceSetting").navigation() instanceof PointServiceImpl);
        // a path that no module routes answers null
        assertNull(ARouter.getInstance().build("/nowhere/none").navigation());
    }

    @Test
    public void wechatCallbacksOpenByTheirFixedNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A raw Class array; the loop variable's bound is unchecked.
        for (Class<? extends Activity> callback : new Class[]{WXEntryActivity.class, WXPayEntryActivity.class}) {
            // Addresses each screen by package and class name alone, the way an outside app
            // reaches it.
            Intent byName = new Intent().setClassName(app, callback.getName());
            // getActivityInfo throws NameNotFoundException when the manifest lacks the activity,
            // which is why the method declares throws Exception.
            assertNotNull(app.getPackageManager().getActivityInfo(byName.getComponent(), 0));
            Activity activity = Robolectric.buildActivity(callback, byName).create().get();
            // Only create() has run, so the activity must call finish during onCreate.
            assertTrue(activity.isFinishing());
        }
        Activity pay = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());
    }
}

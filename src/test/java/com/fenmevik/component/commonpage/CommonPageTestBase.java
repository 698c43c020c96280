package com.fenmevik.component.commonpage;

import com.veldazo.wencheng.AppTestBase;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * ARouter starts once per JVM, while Robolectric makes a new Application for each test: this
 * points ARouter at the test's Application and drops the services it made for an earlier one
 * (their API clients point at an earlier test class's server).
 */
public abstract class CommonPageTestBase extends AppTestBase {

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
    }
}

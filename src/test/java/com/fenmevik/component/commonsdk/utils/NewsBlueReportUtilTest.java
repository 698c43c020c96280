/*
 * Checks that NewsBlueReportUtil prepares actions before handing them to ReportManager. pushAction
 * adds device and app fields to each action's extra map and drops null actions.
 * authorizationsLaunch sends a LAUNCH action only when given a non-empty id, and it also sets the
 * platform in the user info. ReportManager is cleared before each test so the pushed list holds
 * only that test's actions.
 */
package com.fenmevik.component.commonsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.chinablue.report.ReportManager;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.Map;

public class NewsBlueReportUtilTest extends AppTestBase {

    @Before
    public void clear() {
        ReportManager.clear();
    }

    @Test
    public void pushActionAddsDeviceAndAppFields() {
        ReportActionEntity action = new ReportActionEntity();
        action.setAction_type(ReportActionType.VIEW.getValue());
        NewsBlueReportUtil.pushAction(action);
        // A null action adds nothing, which is why exactly one pushed action is expected.
        NewsBlueReportUtil.pushAction(null);

        List<ReportActionEntity> pushed = ReportManager.getPushedActions();
        assertEquals(1, pushed.size());
        Map<String, Object> extra = pushed.get(0).getExtra();
        assertEquals("android " + android.os.Build.VERSION.RELEASE, extra.get("device_os"));
        assertEquals(android.os.Build.BRAND, extra.get("device_model"));
        assertEquals("1", extra.get("device_platform"));
        assertEquals("suichang 2.0.1", extra.get("app_version"));
        // Only the ending is checked, because the agent's prefix comes from the platform.
        assertTrue(((String) extra.get("browser_ua")).endsWith("suichang/2.0.1"));
    }

    @Test
    public void launchIsSentOnlyWhenAuthorizationCallsBack() {
        // An empty id produces no action at all.
        NewsBlueReportUtil.authorizationsLaunch("");
        assertTrue(ReportManager.getPushedActions().isEmpty());

        NewsBlueReportUtil.authorizationsLaunch("blue-7");
        List<ReportActionEntity> pushed = ReportManager.getPushedActions();
        assertEquals(1, pushed.size());
        assertEquals(ReportActionType.LAUNCH.getValue(), pushed.get(0).getAction_type());
        // A launch refers to no item, so its origin item id is 0.
        assertEquals(0, pushed.get(0).getOrigin_item_id());
        assertEquals("1", ReportManager.getUserInfo().get("device_platform"));
    }
}

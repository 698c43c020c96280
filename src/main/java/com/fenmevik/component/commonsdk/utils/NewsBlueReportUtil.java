/*
 * Thin wrapper over ReportManager that registers a user id and sends behaviour reports.
 * authorizations only registers the id; authorizationsLaunch also registers it, then sends a
 * LAUNCH action from the callback. pushAction attaches device and app details to each action
 * before forwarding it.
 */
package com.fenmevik.component.commonsdk.utils;

import android.os.Build;

import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.chinablue.report.ReportManager;

import java.util.HashMap;

public class NewsBlueReportUtil {

    /**
     * blue 用户标识
     *
     * @param blueId
     */
    public static void authorizations(String blueId) {
        HashMap<String, Object> map = new HashMap<>();
        // "device_platform" is "1" in all three maps, so a change here should be made in each.
        map.put("device_platform", "1");
        ReportManager.authorizations(blueId, map);
    }

    /**
     * blue 用户标识回调
     *
     * @param blueId
     */
    public static void authorizationsLaunch(String blueId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("device_platform", "1");
        // The lambda goes to ReportManager, so the launch action is pushed only when ReportManager
        // invokes it, not during this call.
        ReportManager.authorizations(blueId, map, () -> {
            ReportActionEntity reportAction = new ReportActionEntity();
            reportAction.setOrigin_item_id(0);
            reportAction.setAction_type(ReportActionType.LAUNCH.getValue());
            // 启动行为上报，入参恒为0
            pushAction(reportAction);
        });
    }

    /**
     * 上报blue 各种行为
     */
    public static void pushAction(ReportActionEntity reportAction) {
        // A null action is dropped without reporting anything.
        if (reportAction == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("device_os", "android " + android.os.Build.VERSION.RELEASE);
        map.put("device_model", android.os.Build.BRAND);
        map.put("device_platform", "1");//固定填1
        map.put("app_version", "suichang " + AppUtil.getVersionName());
        // The user agent and the app_version both carry the same "suichang" marker.
        map.put("browser_ua", AppUtil.getUserAgent(Utils.getApp(), "suichang"));
        reportAction.setExtra(map);
        ReportManager.pushAction(reportAction);
    }
}

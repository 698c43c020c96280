package com.fenmevik.component.commonsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version and the user agent that it reports.
 */
public final class AppUtil {
    private AppUtil() {
    }

    /** The installed version name, e.g. "2.0.1"; "" when the package cannot be read. */
    public static String getVersionName() {
        Context app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The system's user agent with the app's name and version added, e.g. "... suichang/2.0.1". */
    public static String getUserAgent(Context context, String appName) {
        String system = System.getProperty("http.agent", "");
        return (system + " " + appName + "/" + getVersionName()).trim();
    }
}

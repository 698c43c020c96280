package com.fenmevik.component.commonsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.WebSettings;

public class AppUtil {

    /** The app's version name from its manifest. */
    public static String getVersionName() {
        Context app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The system web view's user agent with the app's name added. */
    public static String getUserAgent(Context context, String appName) {
        return WebSettings.getDefaultUserAgent(context) + " " + appName;
    }
}

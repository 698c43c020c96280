package com.fenmevik.component.commonsdk.utils;

import android.app.Application;

/**
 * Holds the app's Application for code that has no Context of its own.
 */
public final class Utils {
    private static Application sApp;

    private Utils() {
    }

    /** Called once by the app's start. */
    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        if (sApp == null) {
            throw new IllegalStateException("Utils.init was not called");
        }
        return sApp;
    }
}

package com.fenmevik.component.commonsdk.utils;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Holds the app's Application for code that has no Context of its own, and finds the activity
 * that hosts a view.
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

    /** The activity whose context the view was made with, or null. */
    public static FragmentActivity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

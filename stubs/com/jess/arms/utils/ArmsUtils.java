package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for the MVPArms framework's utilities (not the library itself), the calls the app makes.
 */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** The AppComponent that the app's Application built. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        Preconditions.checkState(app instanceof App, "%s does not implement App", app);
        return ((App) app).getAppComponent();
    }

    /** Shows the text in a snackbar on the activity in front. */
    public static void snackbarText(String text) {
        Activity activity = currentActivity();
        if (activity != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }

    /** Starts the intent from the activity in front. */
    public static void startActivity(Intent intent) {
        Activity activity = currentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    private static Activity currentActivity() {
        return com.jess.arms.integration.AppManager.getAppManager().getCurrentActivity();
    }
}

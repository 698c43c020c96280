package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;

/**
 * Stand-in for the MVPArms framework's activity manager (not the library itself): keeps the open
 * activities in order and knows the one in front.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager sAppManager;
    private final List<Activity> activities = new LinkedList<>();
    private Activity current;

    public AppManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        sAppManager = this;
    }

    /** The app's manager, made by the app's start. */
    public static AppManager getAppManager() {
        // Null until the constructor has run, unlike MVPArms, where this call creates the manager
        // on first use.
        return sAppManager;
    }

    public Activity getCurrentActivity() {
        return current;
    }

    public List<Activity> getActivityList() {
        return activities;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

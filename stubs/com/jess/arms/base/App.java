package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for the MVPArms framework's application contract (not the library itself): the app's
 * Application hands out the AppComponent that it built.
 */
public interface App {
    AppComponent getAppComponent();
}

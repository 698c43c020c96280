package com.jess.arms.mvp;

import android.content.Intent;

/**
 * Stand-in for the MVPArms framework's view contract (not the library itself): what a presenter
 * may ask of its screen. Every call has a plain default so a screen overrides what it shows.
 */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(String message) {
    }

    default void launchActivity(Intent intent) {
    }

    default void killMyself() {
    }
}

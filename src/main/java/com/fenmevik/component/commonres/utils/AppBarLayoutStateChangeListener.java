/*
 * Classifies each vertical offset as one of three states and keeps the last state in
 * mCurrentState. As a result, subclasses get one onStateChanged call per transition.
 */
package com.fenmevik.component.commonres.utils;

import android.support.design.widget.AppBarLayout;

/**
 * Reports an AppBarLayout's state only when it changes: fully expanded, fully collapsed or in
 * between.
 */
public abstract class AppBarLayoutStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, INTERMEDIATE
    }

    /**
     * Starts as INTERMEDIATE, so a first offset of 0 reports EXPANDED, while a first offset in
     * between reports nothing.
     */
    private State mCurrentState = State.INTERMEDIATE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.INTERMEDIATE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}

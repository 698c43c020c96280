package com.jess.arms.mvp;

/**
 * Stand-in for the MVPArms framework's model contract (not the library itself).
 */
public interface IModel {
    void onDestroy();
}

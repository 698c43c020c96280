package com.jess.arms.mvp;

/**
 * Stand-in for the MVPArms framework's presenter contract (not the library itself).
 */
public interface IPresenter {
    void onDestroy();
}

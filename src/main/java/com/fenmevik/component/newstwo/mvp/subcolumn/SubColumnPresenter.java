/*
 * Presenter for the sub-column screen that holds only injected dependencies; its fields are
 * package-visible so SubColumnPresenter_MembersInjector, in the same package, can assign them
 * directly.
 */
package com.fenmevik.component.newstwo.mvp.subcolumn;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SubColumnPresenter extends BasePresenter<SubColumnContract.Model, SubColumnContract.View> {
    /**
     * These fields are filled after construction, so they are still null inside the constructor.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    List<Fragment> fragments;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    NewsNavigationAdapter mAdapter;

}

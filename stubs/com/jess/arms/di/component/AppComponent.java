package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stand-in for the MVPArms framework's app-wide component (not the library itself): what the
 * app's start builds once and every screen's component takes from.
 */
public class AppComponent {
    private final Application application;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final AppManager appManager;
    private final Gson gson;

    /**
     * Built here by hand, whereas in MVPArms AppComponent is a Dagger component interface whose
     * values come from its modules.
     */
    public AppComponent(Application application, IRepositoryManager repositoryManager,
                        RxErrorHandler rxErrorHandler, AppManager appManager, Gson gson) {
        this.application = application;
        this.repositoryManager = repositoryManager;
        this.rxErrorHandler = rxErrorHandler;
        this.appManager = appManager;
        this.gson = gson;
    }

    public Application application() {
        return application;
    }

    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    public AppManager appManager() {
        return appManager;
    }

    public Gson gson() {
        return gson;
    }
}

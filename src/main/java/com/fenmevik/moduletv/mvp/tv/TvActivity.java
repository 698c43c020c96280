/*
 * Shows a title bar and one routed page in a container; subclasses change the page by setting
 * title and pagePath in their constructor, or by overriding createPage.
 */
package com.fenmevik.moduletv.mvp.tv;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.moduletv.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 电视: hosts one page (by default the one at {@link #pagePath}) under a title.
 */
@Route(path = "/tv/tv_activity")
public class TvActivity extends BaseActivity {

    /**
     * Read in initData, so assignments in a subclass constructor take effect.
     */
    protected String title = "电视";
    protected String pagePath = "/tv/tv_fragment";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.tv_activity_container;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // After recreation the fragment manager restores the page, so adding it again would stack
        // a duplicate.
        if (savedInstanceState == null) {
            Fragment page = createPage();
            // A route that yields no fragment leaves the container empty.
            if (page != null) {
                getSupportFragmentManager().beginTransaction().add(R.id.tv_container, page).commitNow();
            }
        }
    }

    protected Fragment createPage() {
        return (Fragment) ARouter.getInstance().build(pagePath).navigation();
    }
}

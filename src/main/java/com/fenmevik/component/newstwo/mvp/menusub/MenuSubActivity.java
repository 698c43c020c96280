/*
 * Hosts one sub-menu fragment full screen: it receives an id through routing, sets a fixed toolbar
 * title, and places the fragment routed at /news/MATRIX_SUB_FRAGMENT into containerId with town
 * mode switched on.
 */
package com.fenmevik.component.newstwo.mvp.menusub;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/news/MATRIX_SUB_ACTIVITY")
public class MenuSubActivity extends BaseActivity {

    @Autowired(name = "id")
    String id;

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills id from the launching intent's extras; initData passes id on to the fragment, so
        // injection has to happen before it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_matrix_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("庆元号");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // townMode true makes the fragment split the tab bar evenly and use fixed labels for its
        // type 101 and 77 entries.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/news/MATRIX_SUB_FRAGMENT")
                .withString("id", id)
                .withBoolean("townMode", true)
                .navigation();
        // replace rather than add, so any fragment already in containerId is removed first.
        fragmentTransaction.replace(R.id.containerId, fragment);
        fragmentTransaction.commit();
    }
}

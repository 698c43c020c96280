/*
 * Screen registered at /news/news_micromatrix_map_activity. It sets a fixed toolbar title and
 * fills its container with the fragment built from the /news/news_micromatrix_map_fragment route.
 * The fragment receives the same id this activity was injected with.
 */
package com.fenmevik.component.newstwo.mvp.matrixmap;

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

@Route(path = "/news/news_micromatrix_map_activity")
public class MatrixMapActivity extends BaseActivity {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills id from the intent extra, and it has to happen before initData reads id
        // to forward it.
        ARouter.getInstance().inject(this);
    }

    @Autowired(name = "id")
    String id;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_matrix_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("庆元号");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // navigation() on a fragment route returns the fragment instance, which is cast here. id
        // is forwarded as its "id" argument.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/news/news_micromatrix_map_fragment").withString("id",id).navigation();
        // replace, not add, so the container holds only this fragment.
        fragmentTransaction.replace(R.id.containerId, fragment);
        fragmentTransaction.commit();
    }

}

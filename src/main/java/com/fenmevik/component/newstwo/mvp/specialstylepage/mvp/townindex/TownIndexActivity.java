/*
 * Shows a town page: the route extras id, type and name are injected into the fields, and name
 * becomes the header text. The list itself comes from a fragment that the router creates with the
 * same three extras; that fragment is placed in the container view.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex;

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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/news/news_town_index_activity", name = "乡镇页面")
public class TownIndexActivity extends BaseActivity {

    @Autowired(name = "id")
    String id;
    @Autowired(name = "type")
    String type;
    @Autowired(name = "name")
    String name;

    @BindView(2131493315)
    TextView title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Only router injection happens here, and no DI component is built, so the three extras
        // are set before initData reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.newstwo_activity_town_index;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText(name);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The router returns a new instance registered under this path, with the strings as its
        // arguments; the cast assumes the route resolves to a Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/news/news_town_index_fragment")
                .withString("id", id)
                .withString("name", name)
                .withString("type", type)
                .navigation();
        fragmentTransaction.replace(R.id.containerId ,fragment);
        fragmentTransaction.commit();
    }
}

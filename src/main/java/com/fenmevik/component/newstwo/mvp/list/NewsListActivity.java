/*
 * Opens a news column screen. It reads the column id, title and optional town id from the ARouter
 * extras, shows the title in the toolbar, and places the routed news list fragment into
 * fragment_lay.
 */
package com.fenmevik.component.newstwo.mvp.list;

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

@Route(path = "/news/news_list_activity")
public class NewsListActivity extends BaseActivity {


    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;

    @Autowired(name = "id", required = true)
    String id;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "category_town_id")
    String categoryTownId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.newstwo_activity_news;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before any of the fields is read, since it fills id, title and categoryTownId
        // from the intent extras; without it all three stay null.
        ARouter.getInstance().inject(this);
        // title is not required, so it can be null here; a TextView shows null text as empty.
        publicToolbarTitle.setText(title);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // The fragment loads the column by id, and by town when category_town_id came with it.
        Fragment fragmentlist = (Fragment) ARouter.getInstance()
                .build("/news/news_list_fragment")
                .withString("id", id)
                .withString("category_town_id", categoryTownId)
                .navigation();

        // replace removes whatever fragment_lay already holds, so a recreated activity still ends
        // up with a single list fragment in the container.
        fragmentTransaction.replace(R.id.fragment_lay, fragmentlist);
        fragmentTransaction.commit();
        // The fragment is hosted directly rather than by a pager, so nothing else marks it
        // visible; the hint is set here, before the committed transaction has actually run.
        fragmentlist.setUserVisibleHint(true);
    }
}

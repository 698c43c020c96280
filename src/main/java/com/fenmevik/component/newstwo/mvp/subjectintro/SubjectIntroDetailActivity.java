/*
 * Subject detail page: the subject id comes from the route, and SubjectListPresenter is asked for
 * the subject. loadSubjectIntroData then fills the header, one tab per content block, and the
 * block list. Tabs and list follow each other: picking a tab scrolls its block to the top, and
 * scrolling the list moves the selected tab. The collapsing header swaps toolbar icons and title
 * visibility by state. The share button stays hidden until a subject has been loaded.
 */
package com.fenmevik.component.newstwo.mvp.subjectintro;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.utils.AppBarLayoutStateChangeListener;
import com.fenmevik.component.commonres.utils.CenterLayoutManager;
import com.fenmevik.component.commonsdk.utils.AnimUtils;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.subjectintro.di.DaggerSubjectIntroComponent;
import com.fenmevik.component.newstwo.mvp.subjectintro.entity.SubjectCustomTabEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.LinkedList;

import javax.inject.Inject;
import javax.inject.Named;

import me.bzcoder.easyglide.EasyGlide;

@Route(path = "/news/subject_intro_detail_activity")
public class SubjectIntroDetailActivity extends BaseActivity<SubjectListPresenter> implements SubjectIntroContract.View {
    @BindView(R2.id.cover)
    AppCompatImageView cover;
    @BindView(R2.id.name)
    AppCompatTextView name;
    @BindView(R2.id.intro)
    AppCompatTextView intro;
    @BindView(R2.id.abl)
    AppBarLayout appBarLayout;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    AppCompatTextView title;
    @BindView(R2.id.iv_share)
    AppCompatImageView more;

    @BindView(R2.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The adapter and both lists come from the DI component; loadSubjectIntroData changes the
     * injected lists in place and then notifies mAdapter.
     */
    @Inject
    @Named("subject")
    BaseRecyclerAdapter mAdapter;

    @Inject
    ArrayList<CustomTabEntity> tabEntityList;

    @Autowired(name = "id")
    protected String id;

    @Inject
    ArrayList<NewsListEntity.BlockBean> subjectList;

    /**
     * Last loaded subject; it stays null until loadSubjectIntroData receives a non-null entity,
     * and the share click reads it.
     */
    NewsListEntity entity;

    @Inject
    ShareUtils mShareUtils;
    /**
     * Assigned near the end of initData and read by the scroll listener.
     */
    CenterLayoutManager manager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection comes first, then the router; id is read in initData, so the router
        // injection has to have run by then.
        DaggerSubjectIntroComponent.builder().appComponent(appComponent)
                .view(this).build().inject(this);

        ARouter.getInstance().inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.news_activity_subject_intro_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An empty title keeps the toolbar's own title blank; the separate title view is the one
        // that shows when collapsed.
        toolbar.setTitle("");
        // Hidden until a subject is loaded, which also keeps the share click from running while
        // entity is null.
        more.setVisibility(View.GONE);
        setSupportActionBar(toolbar);

        appBarLayout.addOnOffsetChangedListener(new
                                                        AppBarLayoutStateChangeListener() {
                                                            @Override
                                                            public void onStateChanged(AppBarLayout
                                                                                               appBarLayout, State state) {
                                                                // White icons are used only while fully expanded,
                                                                // and the title view shows only when fully
                                                                // collapsed.
                                                                switch (state) {
                                                                    case EXPANDED://展开
                                                                        toolbar.setNavigationIcon(R.drawable.matrix_ico_back_white);
                                                                        more.setBackgroundResource(R.drawable.public_ic_more_white);
                                                                        title.setVisibility(View.GONE);
                                                                        break;
                                                                    case COLLAPSED://折叠
                                                                        toolbar.setNavigationIcon(R.drawable.matrix_ico_back);
                                                                        more.setBackgroundResource(R.drawable.public_ic_more);
                                                                        title.setVisibility(View.VISIBLE);
                                                                        break;
                                                                    case INTERMEDIATE://中间
                                                                        toolbar.setNavigationIcon(R.drawable.matrix_ico_back);
                                                                        more.setBackgroundResource(R.drawable.public_ic_more);
                                                                        title.setVisibility(View.GONE);
                                                                        break;
                                                                    default:
                                                                        break;
                                                                }
                                                            }
                                                        });

        mPresenter.getSubjectIntro(id);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                AnimUtils.changeTabSelect(tabLayout.getTitleView(position));
                // Tab index i is used as list position i, so this relies on the list showing the
                // blocks in tab order.
                recyclerView.scrollToPosition(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // scrollToPosition only brings the row into view, possibly at the bottom edge; the
                // offset call then pins it to the top. For example, tab 3 puts row 3 at the top.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // manager is assigned further down in initData, before any scroll event can reach
                // this listener.
                int visiblePosition = manager.findFirstVisibleItemPosition();
                // 判断是否滑动到底部
                int currentTabPosition = visiblePosition;
                // The last blocks may be too short ever to become first visible, so at the end of
                // the list the last tab is chosen. For example, with 5 tabs and block 2 first
                // visible at the bottom, tab 4 is selected.
                if (!recyclerView.canScrollVertically(1)) {
                    currentTabPosition = tabEntityList.size() - 1;
                }

                tabLayout.setCurrentTab(currentTabPosition);
            }
        });


        manager = new CenterLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public FragmentManager getSubjectFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void loadSubjectIntroData(NewsListEntity newsListEntity) {

        // A null reply is ignored, so the header, tabs and list keep their previous contents.
        if (newsListEntity == null) {
            return;
        }


        entity = newsListEntity;
        // The share button shows once there is a subject to share.
        more.setVisibility(View.VISIBLE);
        // The block list is rebuilt from scratch on each load.
        subjectList.clear();
        EasyGlide.loadImage(this, newsListEntity.getCover(), cover);
        // Concatenation with "" turns a null name or intro into the text "null" instead of
        // throwing.
        name.setText(newsListEntity.getName() + "");
        title.setText(newsListEntity.getName() + "");
        intro.setText(newsListEntity.getIntro() + "");

        LinkedList<NewsListEntity.BlockBean> block = newsListEntity.getBlock();
        // Tabs are set only when there is at least one block; each block needs a non-null name,
        // because its trimmed name becomes the tab title.
        if (block != null && block.size() != 0) {
            for (NewsListEntity.BlockBean bean : block) {
                SubjectCustomTabEntity tabEntity = new SubjectCustomTabEntity();
                tabEntity.setTabTitle(bean.getName().trim());
                tabEntityList.add(tabEntity);
            }
            tabLayout.setTabData(tabEntityList);
        }
        // An empty block list still reaches the adapter, which leaves the list empty after the
        // clear above.
        if (block != null) {
            subjectList.addAll(block);
        }
        // A full refresh, since the list was cleared and refilled rather than changed item by
        // item.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void showEmpty() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This local id is the menu item id and hides the subject id field inside this method.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar's up arrow acts as back; the event still goes on to the superclass
            // afterwards.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick({R2.id.iv_share})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_share) {//分享
            // entity is non-null here, because the share view only becomes visible after entity is
            // stored. The subject's id, link, intro, cover and name are passed, with null between
            // intro and cover.
            mShareUtils.doShare(PointBehavior.Share, entity.getId()+"", entity.getLink_url(), entity.getIntro(), null, entity.getCover(), entity.getName());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}

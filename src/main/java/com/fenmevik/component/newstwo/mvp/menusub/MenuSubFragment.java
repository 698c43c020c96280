/*
 * Shows a tabbed pager whose tabs come from a sub-navigation request for the routed id.
 * setupFragmentComponent injects id and townMode and obtains the NewsListService; initData sizes
 * the tabs; lazyLoadData fetches the sub-menu, turns each entry into a title and a routed child
 * fragment, and hands both lists to MyPagerAdapter. titles and listFragment are paired by index.
 * In town mode the first two tabs also get an icon each.
 */
package com.fenmevik.component.newstwo.mvp.menusub;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.jzvideoplayer.CommonMp3View;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.NewsListService;
import com.fenmevik.component.newstwo.mvp.menusub.bean.SubMenu;
import com.fenmevik.component.newstwo.util.NewsUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/MATRIX_SUB_FRAGMENT")
public class MenuSubFragment extends BaseLazyLoadFragment {

    @Autowired(name = "id")
    String id;

    /**
     * Stays false when the caller passes no townMode argument, as the nested type 127 route does.
     */
    @Autowired(name = "townMode")
    boolean townMode;

    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    MyPagerAdapter adapter;

    NewsListService service;
    /**
     * Filled in the same order as titles, one fragment per sub entry; the adapter's page count
     * comes from this list.
     */
    List<Fragment> listFragment = new ArrayList<Fragment>();
    List<String> titles = new ArrayList<String>();

    //设置fragment布局
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_matrix_sub;
    }

    //初始化Component
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills id and townMode from the argument bundle; the service comes from the app component
        // of the hosting activity, so the fragment must be attached when this runs.
        ARouter.getInstance().inject(this);
        service = ArmsUtils.obtainAppComponentFromContext(getActivity()).repositoryManager()
                .obtainRetrofitService(NewsListService.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Town mode uses width 0 with equal spacing so the tabs split the bar evenly; otherwise
        // each tab gets a fixed width of 90.
        tabLayout.setTabWidth(townMode ? 0 : 90);
        tabLayout.setTabSpaceEqual(townMode);
    }

    @Override
    public void lazyLoadData() {
        // Both lists are cleared first so a repeated load starts over instead of appending a
        // second set of tabs after the old ones.
        titles.clear();
        listFragment.clear();
        // The request runs on the io scheduler and the result arrives on the main thread, where
        // all the view work below happens.
        service.getSubNav(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<SubMenu>>() {
                    @Override
                    public void onSuccess(BaseEntity<SubMenu> subMenuBaseEntity) {


                        // Each entry yields exactly one title and one fragment; the first branch
                        // whose check matches decides the route, and entries matching none fall
                        // through to the generic news list at the end.
                        for (SubMenu.SubBean subBean : subMenuBaseEntity.getData().getSub()) {
                            // In town mode the tab label is the fixed text instead of the entry's
                            // name; the map fragment receives only the id.
                            if ("101".equals(subBean.getType())) {
                                if (townMode){
                                    titles.add("乡镇");
                                }else {
                                    titles.add(subBean.getName());
                                }
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/news/news_micromatrix_map_fragment")
                                        .withString("id", subBean.getId() + "")
                                        .navigation());
                            } else if ("77".equals(subBean.getType())) {
                                if (townMode){
                                    titles.add("部门");
                                }else {
                                    titles.add(subBean.getName());
                                }
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/news/news_town_index_fragment")
                                        .withString("id", subBean.getId() + "")
                                        .withString("name", subBean.getName())
                                        .withString("type", subBean.getType() + "")
                                        .navigation());
                            } else if ("47".equals(subBean.getType())) {
                                // Types 47, 41, 29 and 30 open fixed routes with no arguments, so
                                // the same kind of page is shown whatever the entry's id.
                                titles.add(subBean.getName());
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/tv/tv_fragment").navigation());
                            } else if ("26".equals(subBean.getType())) {
                                titles.add(subBean.getName());
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/news/news_subject_list_fragment")
                                        .withString("id", subBean.getId() + "")
                                        .withString("name", subBean.getName())
                                        .withString("type", subBean.getType())
                                        .navigation());
                            } else if ("41".equals(subBean.getType())) {
                                titles.add(subBean.getName());
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/matrix/fragment_matrix")
                                        .navigation());
                            } else if ("29".equals(subBean.getType())) {
                                titles.add(subBean.getName());
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/tv/tv_live_content_fragment")
                                        .navigation());
                            } else if ("30".equals(subBean.getType())) {
                                titles.add(subBean.getName());
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/tv/tv_live_broadcast_content_fragment")
                                        .navigation());
                            } else if ("101".equals(subBean.getType())) {
                                titles.add(subBean.getName());
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/news/news_micromatrix_map_fragment")
                                        .withString("id", subBean.getId() + "")
                                        .navigation());
                            } else if (subBean.getName().equals("点播") || "38".equals(subBean.getType())) {
                                // Chosen by either the display name or type 38; an entry with that
                                // name lands here whatever its type, unless an earlier type branch
                                // already matched.
                                titles.add(subBean.getName());
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/tv/tv_vod_two_fragment")
                                        .navigation());
                            } else if ("127".equals(subBean.getType())) {
                                titles.add(subBean.getName());
                                // Nests another MenuSubFragment for the entry's id; it gets no
                                // townMode, so it shows fixed-width tabs and the entries' own
                                // names.
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/news/MATRIX_SUB_FRAGMENT")
                                        .withString("id", subBean.getId() + "")
                                        .navigation());
                            } else if ("35".equals(subBean.getType())) {
                                titles.add(subBean.getName());
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/news/news_micromatrix_fragment")
                                        .withString("id", subBean.getId() + "")
                                        .withString("name", subBean.getName())
                                        .withString("type", subBean.getType())
                                        .navigation());
                            } else if ("128".equals(subBean.getType())) {
                                titles.add(subBean.getName());
                                listFragment.add((Fragment) ARouter.getInstance()
                                        .build("/news/short_video_list_fragment")
                                        .withString("id", subBean.getId() + "")
                                        .withString("name", subBean.getName())
                                        .withString("type", subBean.getType())
                                        .navigation());
                            } else {
                                // Any other type gets the news list fragment that NewsUtil builds
                                // from the id and name.
                                titles.add(subBean.getName());
                                listFragment.add(NewsUtil.GetNewsListFragment(subBean.getId() + "", subBean.getName()));
                            }

                        }
                        // Built after the loop so the pager sees the complete lists; the child
                        // fragment manager is used because the pages live inside this fragment.
                        adapter = new MyPagerAdapter(getChildFragmentManager(), listFragment, titles);
                        viewPager.setAdapter(adapter);
                        // Keeps up to ten pages on each side of the current one alive, so with
                        // twelve tabs and tab 0 shown, pages 0 to 10 stay created and switching
                        // among them does not rebuild them.
                        viewPager.setOffscreenPageLimit(10);
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Selecting any page stops every playing video and audio view, so
                                // media started on one tab does not keep playing after leaving it.
                                CommonVideoView.releaseAllVideos();
                                CommonMp3View.releaseAllVideos();
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        // Must follow setAdapter: the tab layout builds its tabs from the pager's
                        // adapter, so getTabCount below reflects the entries just added.
                        tabLayout.setViewPager(viewPager);

                        // The icon goes by position, not type: in town mode the first tab gets
                        // matrix_sub_0 whatever page it holds, and the count check avoids asking
                        // for a title view that does not exist when the response had no entries.
                        if (townMode && tabLayout.getTabCount() > 0) {
                            TextView textView = tabLayout.getTitleView(0);
                            Drawable drawable = getResources().getDrawable(R.drawable.matrix_sub_0);
                            // Sized to 14 by 17 dp converted to pixels and placed left of the
                            // title with 5 dp padding; setCompoundDrawables draws only with bounds
                            // already set.
                            drawable.setBounds(0, 0, DensityUtil.dp2px(14), DensityUtil.dp2px(17));
                            textView.setCompoundDrawablePadding(DensityUtil.dp2px(5));
                            textView.setCompoundDrawables(drawable, null, null, null);
                        }
                        // Same treatment for the second tab with matrix_sub_1, only when at least
                        // two tabs exist.
                        if (townMode && tabLayout.getTabCount() > 1) {
                            TextView textView = tabLayout.getTitleView(1);
                            Drawable drawable = getResources().getDrawable(R.drawable.matrix_sub_1);
                            drawable.setBounds(0, 0, DensityUtil.dp2px(14), DensityUtil.dp2px(17));
                            textView.setCompoundDrawablePadding(DensityUtil.dp2px(5));
                            textView.setCompoundDrawables(drawable, null, null, null);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Failure is only logged; titles and listFragment stay empty after the
                        // clear above and no adapter is set in this pass.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Serves pages and titles by index from the lists it is given; getCount uses the fragment
     * list, so titles needs an entry for every fragment position or getPageTitle throws.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;
        private List<String> mTitle;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> title) {
            super(fm);
            this.fragments = fragments;
            this.mTitle = title;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}

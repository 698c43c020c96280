/*
 * Hosts one activity-list page, fetched by ARouter path, in a ViewPager whose tabs come from a
 * TabLayout, plus a button that routes to the report submission screen. initData fills titles and
 * listFragment side by side, so index i of each describes the same page, and MyPagerAdapter then
 * reads both lists by position. setupWithViewPager has to run before the tab loop because it
 * creates the tabs that the loop customises.
 */
package com.fenmevik.component.newstwo.mvp.activityfact;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:活动报名和新闻报料碎片
 */
@Route(path = "/news/news_activity_and_factlist_fragment")
public class ActivityAndFacListFragment extends BaseLazyLoadFragment {

    @BindView(R2.id.tabLayoutId)
    TabLayout tabLayout;
    @BindView(R2.id.activity_fact_viewpagerId)
    ViewPager viewPager;

    /**
     * Paired with titles by index: the fragment at position i is shown under titles.get(i), so
     * both lists must grow together.
     */
    List<Fragment> listFragment = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private MyPagerAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_fact_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titles.add("活动");
        // navigation() returns Object, so the routed page is cast to Fragment; a route that
        // resolves to anything else throws ClassCastException here.
        listFragment.add((Fragment) ARouter.getInstance().build("/activity/activity_list_fragment").navigation());

        adapter = new MyPagerAdapter(getChildFragmentManager(), listFragment, titles);
        viewPager.setAdapter(adapter);
        // Keeps up to two pages on either side of the current one alive; with the single page
        // added here, none is ever dropped.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        // Runs once per adapter page, here once with i = 0; getTabAt(i) has a tab for each i
        // because setupWithViewPager built one per page.
        for (int i = 0; i < adapter.getCount(); i++) {
            //获得每一个tab
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            //给每一个tab设置view
            tab.setCustomView(R.layout.item_tab_fragment_tv);
            LinearLayout root_item = tab.getCustomView().findViewById(R.id.tv_item_tv_tab_rootId);
            TextView tab_name = tab.getCustomView().findViewById(R.id.tab_name);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The custom view replaces the default tab label, so the page title is copied into it
            // by hand, here "活动" for tab 0.
            tab_name.setText(titles.get(i));

        }


    }

    @OnClick(R2.id.fragment_interactive_baoliaoId)
    public void onClick(View v) {
        // The id is checked although this is the only view bound to the handler; taps reach here
        // through the binding class's debounced listener.
        if (v.getId() == R.id.fragment_interactive_baoliaoId) {//爆料
            ARouter.getInstance().build("/report/report_submit_activity").navigation();
        }
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * Holds the fragment's own lists rather than copies, so later additions change getCount;
     * titles must be at least as long as the fragment list or getPageTitle throws.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private List<String> mTitle;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> mTitle) {
            super(fm);
            this.fragments = fragments;
            this.mTitle = mTitle;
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

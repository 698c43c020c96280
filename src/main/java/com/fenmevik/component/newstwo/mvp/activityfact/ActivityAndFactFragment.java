/*
 * Shows two tabbed pages, a news tip submission form and an activity list, each fetched by ARouter
 * path, in a ViewPager driven by a SlidingTabLayout, with a back button that closes the host
 * activity. initData fills title and listFragment in the same order, so "新闻报料" labels the report
 * fragment and "活动报名" the activity list. MyPagerAdapter reads both lists by position.
 */
package com.fenmevik.component.newstwo.mvp.activityfact;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/news_activity_and_fact_fragment")
public class ActivityAndFactFragment extends BaseLazyLoadFragment {

    @BindView(R2.id.tablayout_activity_factId)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.activity_fact_viewpagerId)
    ViewPager viewPager;

    /**
     * Paired with title by index; the order of the additions below fixes the tab order.
     */
    List<Fragment> listFragment = new ArrayList<>();
    List<String> title = new ArrayList<>();
    private MyPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_fact;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.add("新闻报料");
        title.add("活动报名");
        // Each navigation() result is cast to Fragment, so a route that resolves to anything else
        // throws here.
        listFragment.add((Fragment) ARouter.getInstance().build("/report/report_submit_fragment").navigation());
        listFragment.add((Fragment) ARouter.getInstance().build("/activity/activity_list_fragment").navigation());

        adapter = new MyPagerAdapter(getChildFragmentManager(), listFragment, title);
        viewPager.setAdapter(adapter);
        // A limit of two covers both pages from either position, so neither fragment is torn down
        // when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        // setViewPager builds the tabs from the pager's adapter and its titles, so setAdapter has
        // to run first.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void lazyLoadData() {

    }

    @OnClick(R2.id.fragment_activity_fact_backId)
    public void onClick(View v) {
        // Closes the host activity; getActivity() returns null once the fragment is detached, so
        // this relies on the click arriving while it is attached.
        if (v.getId() == R.id.fragment_activity_fact_backId) {
            getActivity().finish();
        }
    }

    /**
     * Keeps references to the fragment's lists and serves items and titles by position, with the
     * count taken from the fragment list; title must be at least as long.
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

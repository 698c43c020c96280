/*
 * Hosts a ViewPager with one page per entry in titles, each page being a fragment built through
 * ARouter from livePath; the tab strip is linked to the pager but hidden. A page change stops any
 * player activity through the JZ player managers. The adapter records the tag of every page it
 * instantiates, and onSaveInstanceState stores those tags. onCreate then uses them to collect the
 * fragments the child FragmentManager restored. initData builds pages only when fragmentList is
 * empty, so a list refilled in onCreate is reused.
 */
package com.fenmevik.moduletv.mvp.tv;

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

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.jzvideoplayer.CommonMp3View;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.component.moduletv.R2;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 电视
 */

@Route(path = "/tv/tv_fragment")
public class TvFragment extends BaseLazyLoadFragment {

    /**
     * Sets both the page count and the tab labels; with one title the pager holds a single page.
     */
    protected String[] titles = {"直播"};

    /** The route of the page under each title; the radio twin puts its own here. */
    protected String livePath = "/tv/tv_live_content_fragment";

    /**
     * Filled once, either from restored tags in onCreate or by initData, and read by position in
     * getItem.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    
    MyPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.tv_fragment_tv;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only index 0 gets a fragment. getItem reads fragmentList at the same positions that
        // titles.length allows, so each title needs one fragment here.
        if (fragmentList.size() == 0) {
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {//直播
                    // Must match the @Route path on LiveContentFragment (or the twin's page).
                    Fragment fragment = (Fragment) ARouter.getInstance().build(livePath).navigation();
                    fragmentList.add(fragment);
                }
            }
        }
        // A new adapter is made on each call, replacing the one whose mTags onSaveInstanceState
        // reads.
        adapter = new MyPagerAdapter(getChildFragmentManager());

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // The tab strip stays linked to the pager but is not shown.
        tabLayout.setVisibility(View.GONE);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // If the current player is still preparing, all video and audio players are
                // released. In every case, playback is then paused.
                if (JZVideoPlayerManager.getCurrentJzvd() != null && (JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PREPARING || JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PREPARING_CHANGING_URL)) {
                    CommonVideoView.releaseAllVideos();
                    CommonMp3View.releaseAllVideos();
                }
                CommonVideoView.goOnPlayOnPause();
                CommonMp3View.goOnPlayOnPause();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    public void lazyLoadData() {

    }

    /**
     * Pages come from fragmentList rather than being created here; instantiateItem also records
     * each page's tag and shows the fragment.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            fragmentManager=fm;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        public ArrayList<String> mTags=new ArrayList<>();

        public FragmentManager fragmentManager;

        /**
         * Rebuilds the tag FragmentPagerAdapter gives its fragments. For container id C and page
         * 0, since getItemId returns the position by default, the tag is android:switcher:C:0,
         * which onCreate later looks up.
         */
        private String makeFragmentName(int viewId, long id) {
            return "android:switcher:" + viewId + ":" + id;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The tag is appended on every call, so a page instantiated twice is listed twice and
            // onCreate adds its fragment twice.
            mTags.add(makeFragmentName(container.getId(), getItemId(position)));
            final Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Shows the fragment in case another transaction hid it; the commit is carried out
            // asynchronously.
            fragmentManager.beginTransaction().show(fragment).commit();
            return fragment;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE tells the ViewPager every page has changed. A notifyDataSetChanged
            // then re-instantiates the pages, each time adding another tag to mTags.
            return POSITION_NONE;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (adapter != null && adapter.mTags != null) {
            outState.putStringArrayList("fragmentTvTags", adapter.mTags);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has tags to restore.
        if (savedInstanceState==null){
            return;
        }
        ArrayList<String> fragmentTags=savedInstanceState.getStringArrayList("fragmentTvTags");
        // the tags are only saved once the adapter exists
        if (fragmentTags==null){
            return;
        }

        for (int i = 0; i < fragmentTags.size(); i++) {
            // Looks up each page the child FragmentManager restored under its saved tag; if no
            // fragment matches, null is added to the list.
            Fragment fragment = getChildFragmentManager().findFragmentByTag(fragmentTags.get(i));

            fragmentList.add(fragment);
        }
    }
}

package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout (not the library itself): a scrolling row of tabs
 * (TextViews) made from a ViewPager's page titles. A tap on a tab shows its page; a page change
 * marks its tab. Tabs are as wide as their titles, or setTabWidth dp each, or share the row
 * equally with setTabSpaceEqual(true).
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private ViewPager viewPager;
    private float tabWidth;
    private boolean tabSpaceEqual;
    private int current;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        this.viewPager = viewPager;
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            tabs.addView(TabStyle.newTab(tabs, adapter.getPageTitle(i), v -> this.viewPager.setCurrentItem(position)),
                    tabParams());
        }
        select(viewPager.getCurrentItem());
    }

    /** Width of each tab in dp; 0 or less makes each tab as wide as its title. */
    public void setTabWidth(float tabWidth) {
        this.tabWidth = tabWidth;
        relayoutTabs();
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        relayoutTabs();
    }

    public int getTabCount() {
        return tabs.getChildCount();
    }

    public int getCurrentTab() {
        return current;
    }

    public TextView getTitleView(int tab) {
        return (TextView) tabs.getChildAt(tab);
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    /**
     * Page drags are ignored here, so the indicator jumps only when a page is selected, unlike
     * FlycoTabLayout, whose indicator and tab row follow the drag offset.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TabStyle.drawIndicator(canvas, tabs, current, paint);
    }

    private void select(int position) {
        current = position;
        TabStyle.select(tabs, position);
        View tab = tabs.getChildAt(position);
        if (tab != null) post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        invalidate();
    }

    private LinearLayout.LayoutParams tabParams() {
        if (tabSpaceEqual) return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        int width = tabWidth > 0 ? TabStyle.dp(this, tabWidth) : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void relayoutTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setLayoutParams(tabParams());
    }
}

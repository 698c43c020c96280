package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Stand-in for FlycoTabLayout's CommonTabLayout (not the library itself): a row of equal tabs
 * (TextViews) made from tab entities. A tap on another tab selects it and calls onTabSelect, a tap
 * on the selected one calls onTabReselect; setCurrentTab only marks the tab.
 */
public class CommonTabLayout extends FrameLayout {
    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private OnTabSelectListener listener;
    private int current;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        tabs.removeAllViews();
        for (int i = 0; i < tabEntitys.size(); i++) {
            final int position = i;
            tabs.addView(TabStyle.newTab(tabs, tabEntitys.get(i).getTabTitle(), v -> onTap(position)),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(Math.min(current, Math.max(0, tabEntitys.size() - 1)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Marks a tab as selected, without telling the listener; a position with no tab is ignored. */
    public void setCurrentTab(int currentTab) {
        if (currentTab < 0 || currentTab >= tabs.getChildCount()) return;
        current = currentTab;
        TabStyle.select(tabs, currentTab);
        invalidate();
    }

    public int getCurrentTab() {
        return current;
    }

    public TextView getTitleView(int tab) {
        return (TextView) tabs.getChildAt(tab);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TabStyle.drawIndicator(canvas, tabs, current, paint);
    }

    private void onTap(int position) {
        if (position != current) {
            setCurrentTab(position);
            if (listener != null) listener.onTabSelect(position);
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }
}

package com.lzy.widget;

import android.view.View;

/**
 * Stand-in for the HeaderViewPager library's HeaderScrollHelper (not the library itself): knows the
 * scrolling view of the page under a HeaderViewPager and whether it is at its top.
 */
public class HeaderScrollHelper {
    /** A page under a HeaderViewPager: gives the view that scrolls its content. */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer container;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    /** True when the current page's content shows its top (or there is nothing that scrolls). */
    public boolean isTop() {
        View view = container == null ? null : container.getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }
}

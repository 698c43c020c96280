package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.view.ScrollingView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Stand-in for SmartRefreshLayout (not the library itself): a layout around one content view.
 * A pull down while the content's scrolling view is at its top, released after more than
 * {@link #TRIGGER_DP} dp, refreshes; a pull up at its end loads more (when load-more is on and
 * there is more data). The content stays moved aside while it works, until finishRefresh /
 * finishLoadMore. Load-more is on once its listener is set, unless setEnableLoadMore said otherwise.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public static final int TRIGGER_DP = 100;
    private static final int HOLD_DP = 50;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore, loadMoreSet, refreshing, loading, noMoreData;
    private final int touchSlop;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pulling;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSet) enableLoadMore = listener != null;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // finishRefresh ignores success and puts the content back at once; the library shows the
        // outcome in its header and animates the content back.
        refreshing = false;
        settle(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // The success flag is ignored here as well, and the content jumps back with no animation,
        // unlike the library.
        loading = false;
        settle(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSet = true;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return track(e) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        track(e);
        float dy = e.getY() - downY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (pulling != 0) settle(pulling > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pulled = pulling;
                pulling = 0;
                boolean far = e.getActionMasked() == MotionEvent.ACTION_UP
                        && dy * pulled >= DensityUtil.dp2px(TRIGGER_DP);
                if (far && pulled > 0) {
                    refreshing = true;
                    settle(DensityUtil.dp2px(HOLD_DP));
                    refreshListener.onRefresh(this);
                } else if (far) {
                    loading = true;
                    settle(-DensityUtil.dp2px(HOLD_DP));
                    loadMoreListener.onLoadMore(this);
                } else if (!refreshing && !loading) {
                    settle(0);
                }
                break;
        }
        return true;
    }

    /** Follows a gesture and decides, once it moved past the touch slop, whether it is a pull. */
    private int track(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pulling = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && pulling == 0 && !refreshing && !loading) {
            float dy = e.getY() - downY;
            View target = scrollingView(getChildAt(0));
            if (dy > touchSlop && refreshListener != null
                    && (target == null || !target.canScrollVertically(-1))) {
                pulling = 1;
            } else if (dy < -touchSlop && loadMoreListener != null && enableLoadMore && !noMoreData
                    && (target == null || !target.canScrollVertically(1))) {
                pulling = -1;
            }
        }
        return pulling;
    }

    /** The view that scrolls the content: the first scrolling view in it, else the content itself. */
    private static View scrollingView(View content) {
        View found = findScrolling(content);
        return found != null ? found : content;
    }

    private static View findScrolling(View v) {
        if (v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView
                || v instanceof android.webkit.WebView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                View found = child.getVisibility() == VISIBLE ? findScrolling(child) : null;
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only the first child is shifted, and nothing is drawn in the space it leaves; the library
     * shows a header or footer there, and can take them from its own children, whereas this stub
     * always treats the first child as the content.
     */
    private void settle(float offset) {
        View content = getChildAt(0);
        if (content != null) content.setTranslationY(offset);
    }
}

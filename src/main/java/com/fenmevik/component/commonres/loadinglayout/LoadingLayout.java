package com.fenmevik.component.commonres.loadinglayout;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenmevik.component.commonres.R;

/**
 * Wraps its content (the children from the layout) and shows one of four states in its place:
 * content, loading, empty or error. A click on the error view calls the retry listener. It starts
 * with the content shown.
 */
public class LoadingLayout extends FrameLayout {

    private final View mLoadingView;
    private final View mEmptyView;
    private final View mErrorView;
    private final ImageView mLoadingImage;
    private OnClickListener mRetryListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.public_loading_layout_states, this, true);
        mLoadingView = findViewById(R.id.public_state_loading);
        mEmptyView = findViewById(R.id.public_state_empty);
        mErrorView = findViewById(R.id.public_state_error);
        mLoadingImage = findViewById(R.id.public_state_loading_image);
        mErrorView.setOnClickListener(v -> {
            if (mRetryListener != null) {
                mRetryListener.onClick(v);
            }
        });
        showContent();
    }

    public void setLoadingImage(@DrawableRes int resId) {
        mLoadingImage.setImageResource(resId);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        mRetryListener = listener;
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        show(mLoadingView);
    }

    public void showEmpty() {
        show(mEmptyView);
    }

    public void showError() {
        show(mErrorView);
    }

    /** Shows the given state view alone, or the content views when it is null. */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == mLoadingView || child == mEmptyView || child == mErrorView;
            child.setVisibility((state == null ? !isState : child == state) ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showContent();
    }
}

/*
 * Shows a web page as a scrollable tab: initView builds a WebView with JavaScript on, and initData
 * then injects the route's url and loads it, so the view must exist before the page is requested.
 * getScrollableView hands the WebView to the header scroll helper.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.lzy.widget.HeaderScrollHelper;

/**
 * A web page tab ("url"), such as the live room's vote or market page.
 */
@Route(path = "/common_page/common_page_ask_policy_fragment", name = "网页标签页")
public class AskPolityFragment extends BaseFragment<IPresenter> implements HeaderScrollHelper.ScrollableContainer {
    @Autowired(name = "url")
    String url;
    WebView webView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view.
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // url is set by this call, so it must come before loadUrl.
        ARouter.getInstance().inject(this);
        webView.loadUrl(url);
    }

    @Override
    public View getScrollableView() {
        return webView;
    }
}

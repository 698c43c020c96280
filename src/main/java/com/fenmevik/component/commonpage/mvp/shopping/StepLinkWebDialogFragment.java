/*
 * Shows a web page in a dialog: onCreateView reads the route's url, then builds a WebView with
 * JavaScript on, loads the page and returns the WebView as the dialog's whole content.
 */
package com.fenmevik.component.commonpage.mvp.shopping;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The live room's market ("url") in a dialog over the room.
 */
@Route(path = "/common_page/common_page_step_link_web_dialogfragment", name = "商城弹窗")
public class StepLinkWebDialogFragment extends DialogFragment {
    @Autowired(name = "url")
    String url;
    WebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before loadUrl, as url is only set by this injection.
        ARouter.getInstance().inject(this);
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        return webView;
    }
}

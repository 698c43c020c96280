package com.fenmevik.component.commonpage.mvp.webview;

import android.app.Activity;

/**
 * The web page's main JavaScript bridge, added as "AndroidJsInterface"; source is where the page
 * was opened from.
 */
public class JsInterface {
    private Activity mActivity;
    private MyX5WebView mWebView;
    private String mSource;

    public JsInterface(Activity activity, MyX5WebView webView, String source) {
        mActivity = activity;
        mWebView = webView;
        mSource = source;
    }
}

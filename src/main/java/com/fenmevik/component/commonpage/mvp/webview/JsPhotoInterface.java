package com.fenmevik.component.commonpage.mvp.webview;

import android.app.Activity;

/**
 * A JavaScript bridge of the web page, added under its name.
 */
public class JsPhotoInterface {
    private Activity mActivity;
    private MyX5WebView mWebView;

    public JsPhotoInterface(Activity activity, MyX5WebView webView) {
        mActivity = activity;
        mWebView = webView;
    }
}

/*
 * Shows a web page in an X5 web view, with a toolbar for back, close, and a menu that either
 * shares the page or shows a custom label. Arguments are injected in setupFragmentComponent, and
 * initData sets up the toolbar. lazyLoadData configures the web view, attaches three script
 * interfaces, loads the url and records a read event. Event bus subscribers reload the page after
 * a login change, pass the EVENT_WEXIN_CALLBACK status into the page's WXResult function, and open
 * other addresses with scripting enabled only for app hosts. The url field is shared state: login
 * reloads rewrite it, and sharing strips credentials from it.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.ApiUtil;
import com.fenmevik.component.commonsdk.utils.UrlUtil;
import com.fenmevik.component.commonsdk.utils.Utils;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.commonservice.commonpage.LinkNewsViews;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.commonservice.point.PointService;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.smtt.sdk.ValueCallback;

import org.simple.eventbus.Subscriber;

@Route(path = "/common_page/common_page_webview_fragment")
public class CommonWebViewFragment extends BaseLazyLoadFragment {

  /**
   * Arguments injected by ARouter; the fields not marked required stay null, or false for
   * booleans, when absent.
   */
  @Autowired(name = "url",required = true)
  String url;
  @Autowired(name = "title",required = true)
  String title;
  @Autowired(name = "content",required = true)
  String content;
  @Autowired(name = "id")
  String id;
  @Autowired(name = "type")
  String type;
  @Autowired(name = "userAgent")
  String userAgent;
  @Autowired(name = "source")
  String source;
  @Autowired(name = "unhide")
  boolean unHide;
  @Autowired(name = "menu_text")
  String menuText;
  @Autowired(name = "statusInvisible")
  boolean statusInvisible;
  public static String privacy = "PRIVACY";

  @BindView(R2.id.public_toolbar_menu)
  RelativeLayout publicToolbarMenu;
  @BindView(R2.id.public_toolbar_close)
  RelativeLayout publicToolbarClose;
  @BindView(R2.id.web_view)
  public MyX5WebView webView;
  @BindView(R2.id.public_toolbar_title)
  TextView publicToolbarTitle;

  @BindView(R2.id.public_toolbar)
  Toolbar toolbar;

  @BindView(R2.id.public_toolbar_menu_textId)
  TextView menu;
  /**
   * Resolved by route path during injection, not taken from the arguments.
   */
  @Autowired(name = "/common_page/service/news_views")
  LinkNewsViews linkNewsViews;
  @Autowired(name = "/mine/PointServiceSetting")
  PointService pointService;

  private ShareUtils shareUtils;

  /**
   * After a login status change, url is rebuilt: the Android source marker is always set, and only
   * for an app host the session id is added under both the token and sessionId names. The page is
   * then reloaded.
   */
  @Subscriber(tag = "event_refresh_login_status")
  public void updateUserStatus(Object object){
      url =  UrlUtil.setQueryParam(url, "stemFrom", "Android");
      if (UrlUtil.isAppHost(url)) {//登录凭据只带给本应用的地址
        url = UrlUtil.setQueryParam(url, "token", UserConfigUtil.getSessionId());
        url = UrlUtil.setQueryParam(url, "sessionId", UserConfigUtil.getSessionId());
      }
      webView.loadUrl(url);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    // The page script is notified on every visibility change, whether the fragment becomes visible
    // or hidden, before the base class updates its state.
    webView.loadUrl("javascript:onpagehide()");
    super.setUserVisibleHint(isVisibleToUser);
  }

  @Subscriber(tag = "EVENT_WEXIN_CALLBACK")
  public void onSubscribe(Object object){
    String status= object.toString();
    // The status text is placed between double quotes inside the script call; the returned value
    // is ignored.
    webView.evaluateJavascript("javascript:WXResult(\""+status+"\")", new ValueCallback<String>() {
      @Override
      public void onReceiveValue(String s) {

      }
    });
  }

  /**
   * Loads an address delivered by the event, enabling scripting and file access only when it is an
   * app host; these settings stay as set for later loads in this view until changed again.
   */
  @Subscriber(tag = "event_show_webview")
  public void loadScanResult(String url){
    //扫码得到的外部地址不开放脚本（连同本地接口）和文件访问
    boolean appHost = UrlUtil.isAppHost(url);
    webView.getSettings().setJavaScriptEnabled(appHost);
    webView.getSettings().setAllowFileAccess(appHost);
    webView.loadUrl(url);
  }

  CommonPageService service;

  @Override
  public void lazyLoadData() {
    loadWebview();

  }

  private void loadWebview() {
    // Without a login, cookies are removed so the page does not see an earlier session.
    if (!UserInfoContainer.isIsLogin()) {
      webView.removeCookie();

    }
    // Scripting must be on for the interfaces added below to be reachable from page scripts.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setAllowFileAccess(true);
    webView.getSettings().setAllowContentAccess(true);
    // Three script objects are exposed under the names AndroidJsInterface, android and androidJs;
    // page scripts call them by these names, so renaming breaks existing pages.
    webView.addJavascriptInterface(new JsInterface(getActivity(), webView, source),
            "AndroidJsInterface");
    webView.addJavascriptInterface(new JsNavInterface(getActivity(), webView), "android");
    webView.addJavascriptInterface(new JsPhotoInterface(getActivity(), webView), "androidJs");
    // A caller-supplied user agent is appended at most once, because of the contains check. No
    // separator is added, so "Base" plus "X" gives "BaseX", and the caller must include any space.
    if (!TextUtils.isEmpty(userAgent)) {
      if (!webView.getSettings().getUserAgentString().contains(userAgent)) {
        webView.getSettings().setUserAgent(webView.getSettings().getUserAgentString() + userAgent);
      }
    }
    // A fixed app marker is appended with a leading space only when the agent does not already
    // contain it.
    if (!webView.getSettings().getUserAgentString().contains("qingtianapp/")) {
      webView.getSettings().setUserAgent(webView.getSettings().getUserAgentString() + " qingtianapp/qingtian-webview-android");
    }

    Log.i("张三", "url=" + url);
    webView.loadUrl(url);

    // Types BLOCK33 and BLOCK70 count as reading a paper, and every other type, including null,
    // counts as reading news. Nothing is tracked when pointService is null.
    if ((TextUtils.equals(type, "BLOCK33") || TextUtils.equals(type, "BLOCK70")) && pointService != null) {//阅读电子报
      pointService.track(PointBehavior.ReadPaper, id);
    }else if (pointService != null){
     pointService.track(PointBehavior.ReadNews, id);
    }

    // On each touch-down, checks whether the finger is more than 20 px from both screen edges. If
    // so, parents are told not to intercept, so swipes stay with the page. Near an edge, parents
    // may take the gesture. On a 1080 px wide screen, x = 10 or x = 1065 lets the parent
    // intercept, while x = 500 does not.
    webView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
          //屏幕区域
          Rect rect = new Rect();
          //获取屏幕尺寸
          getActivity().getWindowManager().getDefaultDisplay().getRectSize(rect);
          Log.v("---zs", motionEvent.getX() + "ZS");
          //非屏幕边缘的触摸不让父布局拦截
          if (motionEvent.getX() > 20 && motionEvent.getX() < rect.right - 20) {
            webView.requestDisallowInterceptTouchEvent(true);
          } else {
            webView.requestDisallowInterceptTouchEvent(false);
          }
        }
        // Returning false leaves every event to the web view's normal handling.
        return false;
      }
    });

  }

  @Override
  protected int getLayoutId() {

    return R.layout.commonpage_fragment_webview;
  }


  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Injection happens here so arguments and services are set before initData and lazyLoadData
    // read them.
    ARouter.getInstance().inject(this);
    service = ArmsUtils.obtainAppComponentFromContext(getActivity()).repositoryManager()
            .obtainRetrofitService(CommonPageService.class);

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    publicToolbarTitle.setText(title);
    // statusInvisible true shows the fragment's own toolbar, while false or absent hides it; the
    // hosting activity passes true.
    if (statusInvisible) {
      toolbar.setVisibility(View.VISIBLE);
    } else {
      toolbar.setVisibility(View.GONE);
    }
    // A non-empty title shows the menu; otherwise the layout's own visibility is kept.
    if (!TextUtils.isEmpty(title)) {
      publicToolbarMenu.setVisibility(View.VISIBLE);
    }
    // The fragment manager comes from the activity behind the web view's context.
    shareUtils = new ShareUtils(mContext, Utils.getActivity(webView).getSupportFragmentManager());
    publicToolbarClose.setVisibility(View.VISIBLE);

    // A non-empty menuText turns the menu into a plain text label, which also changes what a menu
    // click does below.
    if (!TextUtils.isEmpty(menuText)) {
      publicToolbarMenu.setVisibility(View.VISIBLE);
      menu.setText("" + menuText);
      menu.setBackground(null);
    }
  }

  @OnClick({R2.id.public_toolbar_back, R2.id.public_toolbar_menu, R2.id.public_toolbar_close})
  public void onViewClicked(View view) {
    // Without menuText, the menu shares the current url field minus token and sessionId. With a
    // menuText set, a click does nothing in this method.
    if (view.getId() == R.id.public_toolbar_menu) {
      if (TextUtils.isEmpty(menuText)) {
        String link = UrlUtil.removeQueryParams(url, "token", "sessionId");//分享的链接不带登录凭据
        shareUtils.doShare(PointBehavior.Share, id, link, title + ":" + link, null, null, title);
      } else if (TextUtils.equals(menuText, "收货地址")) {
      }
    } else if (view.getId() == R.id.public_toolbar_close) {
      // Close always leaves through the activity's back handling, ignoring web history. The cast
      // requires the host to be a CommonWebViewActivity.
      CommonWebViewActivity activity = (CommonWebViewActivity) getActivity();
      activity.onBackPressed();
    } else if (view.getId() == R.id.public_toolbar_back) {
      // Back steps through web history first and leaves the screen only when there is none.
      if (webView.canGoBack()) {
        webView.goBack();
      } else {
        CommonWebViewActivity activity = (CommonWebViewActivity) getActivity();
        activity.onBackPressed();
      }
    }
  }

  private void loadUrlBySession() {
    String url = ApiUtil.addParamToUrl(webView.getUrl(), "sessionid=" + UserConfigUtil.getSessionId());
    Log.d(TAG, "loadUrlBySession");
    webView.loadUrl(url);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (Activity.RESULT_OK != resultCode)
      return;
  }


  @Override
  public boolean useEventBus() {
    return true;
  }
}

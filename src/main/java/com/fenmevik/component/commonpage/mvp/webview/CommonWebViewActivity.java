/*
 * Hosts a web page screen routed at a fixed ARouter path. It takes the page parameters from the
 * launch Intent, shows the title in its own toolbar, and forwards all parameters to a
 * CommonWebViewFragment placed in the container. initView must run first, because it injects the
 * fields that initData reads. The toolbar menu shares the page, reading the current address from
 * the fragment's web view so the link follows in-page navigation, with login credentials stripped.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonsdk.utils.UrlUtil;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/common_page/common_page_webview_activity")
public class CommonWebViewActivity extends BaseActivity {

  /**
   * Fields filled by ARouter injection from Intent extras of the same names; the three marked
   * required are only logged when absent, not rejected.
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
  /**
   * Type value that hides the share menu, matched exactly.
   */
  public static String privacy = "PRIVACY";

  @BindView(R2.id.public_toolbar_menu)
  RelativeLayout publicToolbarMenu;
  @BindView(R2.id.public_toolbar_title)
  TextView publicToolbarTitle;

  private ShareUtils shareUtils;
  CommonWebViewFragment webviewFragment;

  /**
   * With true, adds FLAG_FULLSCREEN through the window attributes and the no-limits layout flag;
   * with false, clears both flags so the status bar shows and content stays inside the screen
   * bounds.
   */
  private void full(boolean enable) {
    if (enable) {
      //隐藏状态栏
      WindowManager.LayoutParams lp = getWindow().getAttributes();
      lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
      getWindow().setAttributes(lp);
      //允许窗口延伸到屏幕之外，内容可能会被绘制在状态栏后面
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    } else {
      WindowManager.LayoutParams attr = getWindow().getAttributes();
      // AND with the complement clears only the fullscreen bit and keeps every other window flag.
      attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
      getWindow().setAttributes(attr);
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
  }


  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // Injection happens here, before the layout id is returned, so url, title, type and the other
    // fields are set by the time initData runs.
    ARouter.getInstance().inject(this);
    full(false);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    return R.layout.commonpage_activity_webview;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    publicToolbarTitle.setText(title);
    // For example, type "PRIVACY" hides the menu, while null or any other type shows it, since
    // TextUtils.equals treats null as unequal to a non-null string.
    if (TextUtils.equals(type,privacy)){
      publicToolbarMenu.setVisibility(View.GONE);
    }else {
      publicToolbarMenu.setVisibility(View.VISIBLE);
    }
    if (TextUtils.equals(type,privacy)){
      publicToolbarMenu.setVisibility(View.GONE);
    }

    // The share helper created here is what onViewClicked uses.
    shareUtils = new ShareUtils(this,getSupportFragmentManager());
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction transaction = fm.beginTransaction();
    // The fragment is built through ARouter with the same parameters as arguments; statusInvisible
    // true makes the fragment show its own toolbar.
    webviewFragment = (CommonWebViewFragment) ARouter.getInstance()
            .build("/common_page/common_page_webview_fragment")
            .withString("id", id)
            .withString("url", url)
            .withString("type", type)
            .withString("content", content)
            .withString("title", title)
            .withString("source", source)
            .withString("userAgent", userAgent)
            .withBoolean("statusInvisible",true)
            .navigation();
    // replace rather than add keeps a single fragment in the container.
    transaction.replace(R.id.containerId, webviewFragment);
    transaction.commit();
  }

  private long exitTime = 0;

  public static final String DATA= "确定退出当前页面吗？";


  @OnClick(R2.id.public_toolbar_menu)
  public void onViewClicked(View view) {

    // When the fragment's web view exists, url is overwritten with the page currently shown, minus
    // the token and sessionId query parameters. Otherwise the launch url is shared. The overwrite
    // persists in the field.
    if (webviewFragment!=null&&webviewFragment.webView!=null){
      url = UrlUtil.removeQueryParams(webviewFragment.webView.getUrl(), "token", "sessionId");//分享的链接不带登录凭据
    }

    if (view.getId() == R.id.public_toolbar_menu) {
      // The share text is the title and link joined by a colon, so title "Notice" and link L give
      // "Notice:L".
      shareUtils.doShare(PointBehavior.Share,  id, url, title+":"+url, null, null, title);
    }
  }
}

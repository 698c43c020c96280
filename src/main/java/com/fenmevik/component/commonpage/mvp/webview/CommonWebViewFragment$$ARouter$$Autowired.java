/*
 * Fills a CommonWebViewFragment from its argument Bundle when ARouter injects it, and resolves two
 * service providers by route path. A missing url, title or content is only logged, and injection
 * goes on with null. The boolean flags read false when absent, so a fragment built without
 * "unhide" or "statusInvisible" gets false. The argument Bundle must exist, because getArguments()
 * is dereferenced for every field.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.LinkNewsViews;
import com.fenmevik.component.commonservice.point.PointService;

public class CommonWebViewFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebViewFragment substitute = (CommonWebViewFragment)target;
    substitute.url = substitute.getArguments().getString("url");
    if (null == substitute.url) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + CommonWebViewFragment.class.getName() + "!");
    }
    substitute.title = substitute.getArguments().getString("title");
    if (null == substitute.title) {
      Log.e("ARouter::", "The field 'title' is null, in class '" + CommonWebViewFragment.class.getName() + "!");
    }
    substitute.content = substitute.getArguments().getString("content");
    if (null == substitute.content) {
      Log.e("ARouter::", "The field 'content' is null, in class '" + CommonWebViewFragment.class.getName() + "!");
    }
    substitute.id = substitute.getArguments().getString("id");
    substitute.type = substitute.getArguments().getString("type");
    substitute.userAgent = substitute.getArguments().getString("userAgent");
    substitute.source = substitute.getArguments().getString("source");
    // The argument key is the lowercase "unhide" while the field is unHide, so builders must use
    // the key as written here.
    substitute.unHide = substitute.getArguments().getBoolean("unhide");
    // The "menu_text" key sets menuText, which switches the toolbar menu from sharing to showing a
    // text label.
    substitute.menuText = substitute.getArguments().getString("menu_text");
    substitute.statusInvisible = substitute.getArguments().getBoolean("statusInvisible");
    // These services are found by route path rather than by argument. Each cast assumes the
    // provider at that path implements the interface. The fragment checks pointService for null
    // before tracking.
    substitute.linkNewsViews = (LinkNewsViews) ARouter.getInstance().build("/common_page/service/news_views").navigation();
    substitute.pointService = (PointService) ARouter.getInstance().build("/mine/PointServiceSetting").navigation();
  }
}

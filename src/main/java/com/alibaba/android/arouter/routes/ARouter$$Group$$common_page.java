package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "common_page" group, in the form of ARouter$$Group$$tv.
 */
public class ARouter$$Group$$common_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common_page/service/dispatch_page", RouteMeta.build(RouteType.PROVIDER, com.fenmevik.component.commonpage.service.DispatchCommonPageServiceImpl.class, "/common_page/service/dispatch_page", "common_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/common_page/complain_activity", RouteMeta.build(RouteType.ACTIVITY, com.fenmevik.component.commonpage.mvp.complain.ComplainActivity.class, "/common_page/complain_activity", "common_page", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common_page/common_page_webview_activity", RouteMeta.build(RouteType.ACTIVITY, com.fenmevik.component.commonpage.mvp.webview.CommonWebViewActivity.class, "/common_page/common_page_webview_activity", "common_page", new HashMap<String, Integer>() {{put("url", 8); put("title", 8); put("content", 8); put("id", 8); put("type", 8); put("userAgent", 8); put("source", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common_page/common_page_webview_fragment", RouteMeta.build(RouteType.FRAGMENT, com.fenmevik.component.commonpage.mvp.webview.CommonWebViewFragment.class, "/common_page/common_page_webview_fragment", "common_page", new HashMap<String, Integer>() {{put("url", 8); put("title", 8); put("content", 8); put("id", 8); put("type", 8); put("userAgent", 8); put("source", 8); put("unhide", 0); put("menu_text", 8); put("statusInvisible", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common_page/service/news_views", RouteMeta.build(RouteType.PROVIDER, com.fenmevik.component.commonservice.commonpage.LinkNewsViewsImpl.class, "/common_page/service/news_views", "common_page", null, -1, Integer.MIN_VALUE));
  }
}

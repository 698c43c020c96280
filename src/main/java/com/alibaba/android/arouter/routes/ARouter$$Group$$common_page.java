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
    atlas.put("/common_page/service/news_views", RouteMeta.build(RouteType.PROVIDER, com.fenmevik.component.commonservice.commonpage.LinkNewsViewsImpl.class, "/common_page/service/news_views", "common_page", null, -1, Integer.MIN_VALUE));
  }
}

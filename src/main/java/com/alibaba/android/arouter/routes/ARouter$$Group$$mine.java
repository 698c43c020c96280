package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "mine" group, in the form of ARouter$$Group$$tv.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/PointServiceSetting", RouteMeta.build(RouteType.PROVIDER, com.fenmevik.component.commonservice.point.PointServiceImpl.class, "/mine/PointServiceSetting", "mine", null, -1, Integer.MIN_VALUE));
  }
}

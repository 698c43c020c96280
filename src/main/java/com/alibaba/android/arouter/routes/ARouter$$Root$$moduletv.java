package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Groups of the moduletv module, each loaded the first time one of its paths is looked up.
 */
public class ARouter$$Root$$moduletv implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("tv", ARouter$$Group$$tv.class);
  }
}

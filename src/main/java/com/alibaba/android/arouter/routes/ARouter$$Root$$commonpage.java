package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Groups of the commonpage module, each loaded the first time one of its paths is looked up.
 */
public class ARouter$$Root$$commonpage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("common_page", ARouter$$Group$$common_page.class);
  }
}

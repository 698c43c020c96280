/*
 * Registers the fragment route for ActivityListFragment in the "activity" group;
 * ARouter$$Root$$newstwo maps that group name to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.component.newstwo.mvp.activityfact.activity.ActivityListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "activity" group, in the form of ARouter$$Group$$tv.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument are the same string, and a null parameter map declares no
    // extras for this fragment.
    atlas.put("/activity/activity_list_fragment", RouteMeta.build(RouteType.FRAGMENT, ActivityListFragment.class, "/activity/activity_list_fragment", "activity", null, -1, Integer.MIN_VALUE));
  }
}

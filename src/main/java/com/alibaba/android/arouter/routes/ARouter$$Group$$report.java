/*
 * Registers the report submit fragment route in the "report" group, with no extras declared;
 * ARouter$$Root$$newstwo maps "report" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.component.newstwo.mvp.activityfact.report.ReportSubmitFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "report" group, in the form of ARouter$$Group$$tv.
 */
public class ARouter$$Group$$report implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument are the same string.
    atlas.put("/report/report_submit_fragment", RouteMeta.build(RouteType.FRAGMENT, ReportSubmitFragment.class, "/report/report_submit_fragment", "report", null, -1, Integer.MIN_VALUE));
  }
}

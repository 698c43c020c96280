/*
 * Fills the route map for the "mine" group with three activity routes, none declaring extras, and
 * one provider route. ARouter$$Root$$mine maps the group name to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.component.mine.mvp.inviteCode.InviteCodeActivity;
import com.fenmevik.component.mine.mvp.point.MyPointActivity;
import com.fenmevik.component.mine.mvp.point.PointDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "mine" group, in the form of ARouter$$Group$$tv.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These paths mix case (MyPointActivity, PointDetailActivity); map keys match exactly, so
    // callers must use the same case.
    atlas.put("/mine/MyPointActivity", RouteMeta.build(RouteType.ACTIVITY, MyPointActivity.class, "/mine/MyPointActivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/PointDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PointDetailActivity.class, "/mine/PointDetailActivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/invite_code_activity", RouteMeta.build(RouteType.ACTIVITY, InviteCodeActivity.class, "/mine/invite_code_activity", "mine", null, -1, Integer.MIN_VALUE));
    // AlbumActivity$$ARouter$$Autowired builds this path and casts the result to PointService. The
    // class is in the commonservice package but is filed under "mine" by its arguments.
    atlas.put("/mine/PointServiceSetting", RouteMeta.build(RouteType.PROVIDER, com.fenmevik.component.commonservice.point.PointServiceImpl.class, "/mine/PointServiceSetting", "mine", null, -1, Integer.MIN_VALUE));
  }
}

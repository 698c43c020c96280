/*
 * Registers the routes of the "tv" group. loadInto fills a map supplied by the caller, keyed by
 * path string, with RouteMeta entries that pair each path with the activity or fragment class it
 * opens. Each entry repeats its path as the key and inside the metadata, and names "tv" as its
 * group, which matches the first segment of every path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.moduletv.mvp.broadcast.BroadcastActivity;
import com.fenmevik.moduletv.mvp.broadcast.BroadcastFragment;
import com.fenmevik.moduletv.mvp.broadcast.BroadcastLiveContentFragment;
import com.fenmevik.moduletv.mvp.liveContent.LiveContentFragment;
import com.fenmevik.moduletv.mvp.tv.TvActivity;
import com.fenmevik.moduletv.mvp.tv.TvFragment;
import com.fenmevik.moduletv.mvp.vod.VodFragment;
import com.fenmevik.moduletv.mvp.vodDetail.VodDetailActivity;
import com.fenmevik.moduletv.mvp.vodDetail.VodDetailCommentActivity;
import com.fenmevik.moduletv.mvp.vodtwo.VodTwoFragment;
import com.fenmevik.moduletv.mvp.zhiBoRoom.ZhiBoRoomBroadcastFragment;
import com.fenmevik.moduletv.mvp.zhiBoRoom.ZhiBoRoomFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, so the router can call loadInto to add this group's routes to its route
 * index.
 */
public class ARouter$$Group$$tv implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are added with Map.put, so an entry already in atlas under the same path is
    // replaced. The twelve paths here are all distinct. A null parameter map means the route
    // declares no typed extras.
    atlas.put("/tv/tv_activity", RouteMeta.build(RouteType.ACTIVITY, TvActivity.class, "/tv/tv_activity", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/tv_broadcast_activity", RouteMeta.build(RouteType.ACTIVITY, BroadcastActivity.class, "/tv/tv_broadcast_activity", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/tv_broadcast_fragment", RouteMeta.build(RouteType.FRAGMENT, BroadcastFragment.class, "/tv/tv_broadcast_fragment", "tv", null, -1, Integer.MIN_VALUE));
    // Declares two extras, id and title, each paired with an integer code in a new anonymous
    // HashMap.
    atlas.put("/tv/tv_detail_vod_comment_activity", RouteMeta.build(RouteType.ACTIVITY, VodDetailCommentActivity.class, "/tv/tv_detail_vod_comment_activity", "tv", new HashMap<String, Integer>() {{put("id", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // The target here is an activity class. It declares four extras: id and position share one
    // code, and title and bundle share another.
    atlas.put("/tv/tv_detail_vod_fragment", RouteMeta.build(RouteType.ACTIVITY, VodDetailActivity.class, "/tv/tv_detail_vod_fragment", "tv", new HashMap<String, Integer>() {{put("id", 3); put("position", 3); put("title", 8); put("bundle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tv/tv_fragment", RouteMeta.build(RouteType.FRAGMENT, TvFragment.class, "/tv/tv_fragment", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/tv_live_broadcast_content_fragment", RouteMeta.build(RouteType.FRAGMENT, BroadcastLiveContentFragment.class, "/tv/tv_live_broadcast_content_fragment", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/tv_live_content_fragment", RouteMeta.build(RouteType.FRAGMENT, LiveContentFragment.class, "/tv/tv_live_content_fragment", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/tv_live_room_broadcast_fragment", RouteMeta.build(RouteType.FRAGMENT, ZhiBoRoomBroadcastFragment.class, "/tv/tv_live_room_broadcast_fragment", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/tv_live_room_fragment", RouteMeta.build(RouteType.FRAGMENT, ZhiBoRoomFragment.class, "/tv/tv_live_room_fragment", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/tv_vod_fragment", RouteMeta.build(RouteType.FRAGMENT, VodFragment.class, "/tv/tv_vod_fragment", "tv", null, -1, Integer.MIN_VALUE));
    // Nothing is cleared, so after this call atlas holds these twelve routes plus any entries it
    // already had under other paths.
    atlas.put("/tv/tv_vod_two_fragment", RouteMeta.build(RouteType.FRAGMENT, VodTwoFragment.class, "/tv/tv_vod_two_fragment", "tv", null, -1, Integer.MIN_VALUE));
  }
}

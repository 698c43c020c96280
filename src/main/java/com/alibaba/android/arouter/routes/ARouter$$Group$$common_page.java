/*
 * Fills the route map for the "common_page" group with fifteen entries: eight fragments, five
 * activities and two providers, each keyed by its own path. ARouter$$Root$$commonpage maps the
 * group name to this class. Where a route takes extras, it passes a map from each extra name to an
 * integer code. Every entry passes -1 and Integer.MIN_VALUE as its last two arguments.
 */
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
    // Each parameter map is a double-brace anonymous HashMap subclass, so every route with extras
    // builds its own map object. Here id and can_comment carry different codes (8 and 0).
    atlas.put("/common_page/common_page_commit_comment_fragment", RouteMeta.build(RouteType.FRAGMENT, com.fenmevik.component.commonpage.mvp.comment.commit.CommitCommentFragment.class, "/common_page/common_page_commit_comment_fragment", "common_page", new HashMap<String, Integer>() {{put("id", 8); put("can_comment", 0); }}, -1, Integer.MIN_VALUE));
    // The name id has code 3 here but 8 on the commit fragment above, so a code belongs to one
    // route's name, not to the name across routes.
    atlas.put("/common_page/common_page_comment_fragment", RouteMeta.build(RouteType.FRAGMENT, com.fenmevik.component.commonpage.mvp.comment.list.CommentFragment.class, "/common_page/common_page_comment_fragment", "common_page", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    // primary_id is the extra that AlbumActivity$$ARouter$$Autowired reads with getIntExtra, so
    // renaming it means changing both places.
    atlas.put("/common_page/common_page_album_activity", RouteMeta.build(RouteType.ACTIVITY, com.fenmevik.component.commonpage.mvp.album.AlbumActivity.class, "/common_page/common_page_album_activity", "common_page", new HashMap<String, Integer>() {{put("primary_id", 3); }}, -1, Integer.MIN_VALUE));
    // With five extras, this is the only route in the group that uses code 9, for dataSelected.
    atlas.put("/common_page/common_page_dou_short_video_detail_activity", RouteMeta.build(RouteType.ACTIVITY, com.fenmevik.component.commonpage.mvp.doushortvideo.DouShortVideoDeatilActivity.class, "/common_page/common_page_dou_short_video_detail_activity", "common_page", new HashMap<String, Integer>() {{put("position", 3); put("dataSelected", 9); put("type", 8); put("id", 8); put("page", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common_page/common_page_live_room_detail_activity", RouteMeta.build(RouteType.ACTIVITY, com.fenmevik.component.commonpage.mvp.liveroom.LiveRoomActivity.class, "/common_page/common_page_live_room_detail_activity", "common_page", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Keys are exact strings, so StartTime keeps its capital S and callers must send it that way.
    atlas.put("/common_page/live_room_intro_fragment", RouteMeta.build(RouteType.FRAGMENT, com.fenmevik.component.commonpage.mvp.liveroom.LiveRoomIntroFragment.class, "/common_page/live_room_intro_fragment", "common_page", new HashMap<String, Integer>() {{put("title", 8); put("StartTime", 8); put("id", 8); put("intro", 8); put("author", 8); }}, -1, Integer.MIN_VALUE));
    // A null map declares no extras, as for the two providers below.
    atlas.put("/common_page/common_page_image_live_fragment", RouteMeta.build(RouteType.FRAGMENT, com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveFragment.class, "/common_page/common_page_image_live_fragment", "common_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/common_page/common_page_ask_policy_fragment", RouteMeta.build(RouteType.FRAGMENT, com.fenmevik.component.commonpage.mvp.webview.AskPolityFragment.class, "/common_page/common_page_ask_policy_fragment", "common_page", new HashMap<String, Integer>() {{put("url", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common_page/common_page_step_link_web_fragment", RouteMeta.build(RouteType.FRAGMENT, com.fenmevik.component.commonpage.mvp.shopping.StepLinkWebFragment.class, "/common_page/common_page_step_link_web_fragment", "common_page", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The dialog fragment is registered as a FRAGMENT route like the others. It shares url with
    // the step link fragment above but adds type with code 3.
    atlas.put("/common_page/common_page_step_link_web_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, com.fenmevik.component.commonpage.mvp.shopping.StepLinkWebDialogFragment.class, "/common_page/common_page_step_link_web_dialogfragment", "common_page", new HashMap<String, Integer>() {{put("url", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Provider routes pass no parameter map. This class sits in the commonservice package, but its
    // path and group arguments file it under common_page.
    atlas.put("/common_page/service/news_views", RouteMeta.build(RouteType.PROVIDER, com.fenmevik.component.commonservice.commonpage.LinkNewsViewsImpl.class, "/common_page/service/news_views", "common_page", null, -1, Integer.MIN_VALUE));
    // AlbumActivity$$ARouter$$Autowired builds this exact path and casts the result to
    // DispatchCommonPageService.
    atlas.put("/common_page/service/dispatch_page", RouteMeta.build(RouteType.PROVIDER, com.fenmevik.component.commonpage.service.DispatchCommonPageServiceImpl.class, "/common_page/service/dispatch_page", "common_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/common_page/complain_activity", RouteMeta.build(RouteType.ACTIVITY, com.fenmevik.component.commonpage.mvp.complain.ComplainActivity.class, "/common_page/complain_activity", "common_page", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    // Seven extras, all with code 8; the webview fragment below declares the same seven.
    atlas.put("/common_page/common_page_webview_activity", RouteMeta.build(RouteType.ACTIVITY, com.fenmevik.component.commonpage.mvp.webview.CommonWebViewActivity.class, "/common_page/common_page_webview_activity", "common_page", new HashMap<String, Integer>() {{put("url", 8); put("title", 8); put("content", 8); put("id", 8); put("type", 8); put("userAgent", 8); put("source", 8); }}, -1, Integer.MIN_VALUE));
    // Besides the activity's seven extras, it adds unhide and statusInvisible (code 0) and
    // menu_text (code 8).
    atlas.put("/common_page/common_page_webview_fragment", RouteMeta.build(RouteType.FRAGMENT, com.fenmevik.component.commonpage.mvp.webview.CommonWebViewFragment.class, "/common_page/common_page_webview_fragment", "common_page", new HashMap<String, Integer>() {{put("url", 8); put("title", 8); put("content", 8); put("id", 8); put("type", 8); put("userAgent", 8); put("source", 8); put("unhide", 0); put("menu_text", 8); put("statusInvisible", 0); }}, -1, Integer.MIN_VALUE));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.component.newstwo.mvp.activityfact.ActivityAndFacListFragment;
import com.fenmevik.component.newstwo.mvp.activityfact.ActivityAndFactFragment;
import com.fenmevik.component.newstwo.mvp.subjectintro.SubjectIntroDetailActivity;
import com.fenmevik.component.newstwo.mvp.list.NewsListActivity;
import com.fenmevik.component.newstwo.mvp.list.NewsListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "news" group, in the form of ARouter$$Group$$tv.
 */
public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/news/subject_intro_detail_activity", RouteMeta.build(RouteType.ACTIVITY, SubjectIntroDetailActivity.class, "/news/subject_intro_detail_activity", "news", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/news/news_activity_and_fact_fragment", RouteMeta.build(RouteType.FRAGMENT, ActivityAndFactFragment.class, "/news/news_activity_and_fact_fragment", "news", null, -1, Integer.MIN_VALUE));
    atlas.put("/news/news_activity_and_factlist_fragment", RouteMeta.build(RouteType.FRAGMENT, ActivityAndFacListFragment.class, "/news/news_activity_and_factlist_fragment", "news", null, -1, Integer.MIN_VALUE));
    atlas.put("/news/news_list_activity", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/news/news_list_activity", "news", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); put("category_town_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/news/news_list_fragment", RouteMeta.build(RouteType.FRAGMENT, NewsListFragment.class, "/news/news_list_fragment", "news", new HashMap<String, Integer>() {{put("id", 8); put("category_town_id", 8); }}, -1, Integer.MIN_VALUE));
  }
}

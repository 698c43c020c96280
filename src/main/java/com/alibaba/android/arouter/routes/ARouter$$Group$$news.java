/*
 * Fills the route map for the "news" group with eleven entries: five activities and six fragments,
 * several in activity and fragment pairs. ARouter$$Root$$newstwo maps "news" to this class,
 * alongside the "report" and "activity" groups. Routes with extras pass a map from each extra name
 * to an integer code. Every entry passes -1 and Integer.MIN_VALUE as its last two arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.component.newstwo.mvp.activityfact.ActivityAndFacListFragment;
import com.fenmevik.component.newstwo.mvp.activityfact.ActivityAndFactFragment;
import com.fenmevik.component.newstwo.mvp.subjectintro.SubjectIntroDetailActivity;
import com.fenmevik.component.newstwo.mvp.list.NewsListActivity;
import com.fenmevik.component.newstwo.mvp.list.NewsListFragment;
import com.fenmevik.component.newstwo.mvp.matrixmap.MatrixMapActivity;
import com.fenmevik.component.newstwo.mvp.matrixmap.MatrixMapFragment;
import com.fenmevik.component.newstwo.mvp.menusub.MenuSubActivity;
import com.fenmevik.component.newstwo.mvp.menusub.MenuSubFragment;
import com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex.TownIndexActivity;
import com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex.TownIndexFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "news" group, in the form of ARouter$$Group$$tv.
 */
public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The subject intro detail activity declares only id.
    atlas.put("/news/subject_intro_detail_activity", RouteMeta.build(RouteType.ACTIVITY, SubjectIntroDetailActivity.class, "/news/subject_intro_detail_activity", "news", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The activity and fact fragment and its list fragment below pass null, so they declare no
    // extras.
    atlas.put("/news/news_activity_and_fact_fragment", RouteMeta.build(RouteType.FRAGMENT, ActivityAndFactFragment.class, "/news/news_activity_and_fact_fragment", "news", null, -1, Integer.MIN_VALUE));
    atlas.put("/news/news_activity_and_factlist_fragment", RouteMeta.build(RouteType.FRAGMENT, ActivityAndFacListFragment.class, "/news/news_activity_and_factlist_fragment", "news", null, -1, Integer.MIN_VALUE));
    // The list activity declares title besides id and category_town_id; its fragment on the next
    // entry declares only id and category_town_id.
    atlas.put("/news/news_list_activity", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/news/news_list_activity", "news", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); put("category_town_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/news/news_list_fragment", RouteMeta.build(RouteType.FRAGMENT, NewsListFragment.class, "/news/news_list_fragment", "news", new HashMap<String, Integer>() {{put("id", 8); put("category_town_id", 8); }}, -1, Integer.MIN_VALUE));
    // The MATRIX_SUB paths are upper case and lead to the MenuSub classes; callers must use this
    // exact case, since keys are matched as exact strings.
    atlas.put("/news/MATRIX_SUB_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, MenuSubActivity.class, "/news/MATRIX_SUB_ACTIVITY", "news", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // townMode, with code 0, is declared by the fragment only, not by the MATRIX_SUB activity
    // above. It is the only code 0 in this group.
    atlas.put("/news/MATRIX_SUB_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, MenuSubFragment.class, "/news/MATRIX_SUB_FRAGMENT", "news", new HashMap<String, Integer>() {{put("id", 8); put("townMode", 0); }}, -1, Integer.MIN_VALUE));
    // The micromatrix map activity and fragment each declare only id.
    atlas.put("/news/news_micromatrix_map_activity", RouteMeta.build(RouteType.ACTIVITY, MatrixMapActivity.class, "/news/news_micromatrix_map_activity", "news", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/news/news_micromatrix_map_fragment", RouteMeta.build(RouteType.FRAGMENT, MatrixMapFragment.class, "/news/news_micromatrix_map_fragment", "news", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The town index activity and fragment declare the same three extras (id, type, name) with the
    // same codes, so a change to one should be mirrored in the other.
    atlas.put("/news/news_town_index_activity", RouteMeta.build(RouteType.ACTIVITY, TownIndexActivity.class, "/news/news_town_index_activity", "news", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/news/news_town_index_fragment", RouteMeta.build(RouteType.FRAGMENT, TownIndexFragment.class, "/news/news_town_index_fragment", "news", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); put("name", 8); }}, -1, Integer.MIN_VALUE));
  }
}

/*
 * Supplies the Dagger bindings for the news-list fragment: the contract's Model, a RecyclerView
 * layout manager, two separate item lists, and the adapter built on the "NewData" list. Every
 * provider here is fragment-scoped, so within one fragment component each object is created once
 * and the same instance reaches every injection point. The adapter's layout chooser maps each
 * item's view-type string to a layout resource, testing block types and display types against that
 * same string.
 */
package com.fenmevik.component.newstwo.mvp.list.di;

import android.support.v7.widget.LinearLayoutManager;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.NewsAdapter;
import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.list.config.BlockType;
import com.fenmevik.component.newstwo.mvp.list.config.DisplayType;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.request.NewsFragmentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class NewsListFragmentModule {

    /**
     * Any request for NewsListContract.Model is served by NewsFragmentModel, so NewsFragmentModel
     * needs its own binding or an injectable constructor.
     */
    @Binds
    abstract NewsListContract.Model bindNewsModel(NewsFragmentModel model);

    /**
     * 获取listview的manager
     */
    @FragmentScope
    @Provides
    static LinearLayoutManager provideLayoutManager(NewsListContract.View view) {
        LinearLayoutManager manager = new LinearLayoutManager(view.getActivity());
        // When the RecyclerView detaches from its window, its children go back to the recycled
        // view pool, so a pool shared with other lists can reuse them at once.
        manager.setRecycleChildrenOnDetach(true);
        return manager;
    }

    @FragmentScope
    @Named("OldData")
    @Provides
    static List<ViewTypeItem> provideOldList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Named("NewData")
    @Provides
    static List<ViewTypeItem> provideNewList() {
        return new ArrayList<>();
    }

    /**
     * 通过这个的使用这个Adapter就容易实现不同的数据类型对应不同的布局
     */
    @FragmentScope
    @Provides
    static NewsAdapter provideNewsListAdapter(@Named("NewData") List<ViewTypeItem> newList) {
        // The lambda gets an item and its position and returns a layout id. Position is never
        // read, so the layout depends only on the item's type string and, for the fallback, on its
        // class.
        return new NewsAdapter<>(newList, (item, position) -> {
            // Each test calls equals on the constant, so a null view type matches nothing and
            // falls through to the instanceof test or the header default. The first matching
            // branch wins, so reordering can change layouts where constants share a value.
            if (BlockType.BANNER.equals(item.getViewType())) {
                return R.layout.newstwo_holder_banner;
            } else if (BlockType.NEWMICROMATRTITLE.equals(item.getViewType())) {
                return R.layout.newstwo_holder_new_grid_matrix_title;
            } else if (BlockType.NEW_MICRO_MATRIX_TITLE.equals(item.getViewType())) {
                return R.layout.newstwo_holder_new_grid_matrix_title;
            } else if (BlockType.EXPRESS.equals(item.getViewType())) {
                return R.layout.newstwo_holder_express;
            } else if (BlockType.HEAD_ROTARY.equals(item.getViewType())) {
                return R.layout.newstwo_holder_head_rotary;
            } else if (BlockType.CAROUSEL.equals(item.getViewType())) {
                return R.layout.newstwo_holder_carousel;
            } else if (BlockType.LIVE_HORIZATON_LIST.equals(item.getViewType())) {
                return R.layout.newstwo_holder_live_horizaton_list;
            } else if (BlockType.LIVE.equals(item.getViewType())) {
                return R.layout.newstwo_holder_live_player;
            } else if (BlockType.ShortVideoHot.equals(item.getViewType())) {
                return R.layout.newstwo_holder_hot_video;
            } else if (BlockType.MENU_BUTTON.equals(item.getViewType())) {
                return R.layout.newstwo_holder_service;
            } else if (BlockType.HOT_NEWS.equals(item.getViewType())) {
                return R.layout.newstwo_holder_hot_headline;
            } else if (BlockType.RECOMMEND_NEWS.equals(item.getViewType())
                    || BlockType.RECOMMEND_NEWS2.equals(item.getViewType())) {
                return R.layout.newstwo_holder_header;
            } else if (BlockType.TWO_IMAGES_ONE_ROW.equals(item.getViewType())) {
                return R.layout.newstwo_holder_four_videos;
            } else if (BlockType.CommonTab.equals(item.getViewType())
                    || BlockType.LINK_SUBJECT.equals(item.getViewType())
                    || BlockType.MULTIPLE_SUBJECT.equals(item.getViewType())) {
                return R.layout.newstwo_holder_subject;
            } else if (BlockType.POLITICAL_SITUATION_SUBJECT.equals(item.getViewType())) {
                return R.layout.newstwo_holder_political_situation_subject_list;
            } else if (BlockType.POLITICAL_SITUATION_SUBJECT2.equals(item.getViewType())) {
                return R.layout.newstwo_holder_political_situation_subject_list2;
            } else if (BlockType.POLITICAL_SITUATION_SUBJECT_LIST.equals(item.getViewType())) {
                return R.layout.newstwo_holder_political_sit_subject_list_title2;
            } else if (BlockType.TOWNSHIP_STREETS.equals(item.getViewType())) {
                return R.layout.news_holder_township_streets_list;
            } else if (BlockType.VISUAL_TYPE.equals(item.getViewType())) {
                return R.layout.newstwo_holder_visual_list;
            } else if (DisplayType.LEFT_IMAGE_TITLE.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_left_image;
            } else if (DisplayType.LEFT_IMAGE_TITLE_VIDEO.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_left_image;
            } else if (DisplayType.RIGHT_IMAFE_TITLE.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_right_image;
            } else if (DisplayType.RIGHT_IMAGE_TITLE_VIDEO.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_right_image;
            } else if (DisplayType.ONE_IMAGE_TITLE.equals(item.getViewType())
                    || DisplayType.ONE_IMAGE_TITLE2.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_one_large_image;
            } else if (DisplayType.ONE_BIG_IMG_TOP_TITLE.equals(item.getViewType())
                    || DisplayType.ONE_BIG_IMG_TOP_TITLE_VIDEO.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_one_large_image_top_title;
            } else if (DisplayType.THREE_IMAGE_TITLE.equals(item.getViewType())
                    || DisplayType.THREE_IMG.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_three_image;
            } else if (DisplayType.THREE_IMG_TOP_TITLE.equals(item.getViewType())
                    || DisplayType.THREE_IMG_TOP_TITLE2.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_three_image_title_top;
            } else if (DisplayType.PLAIN_TEXT.equals(item.getViewType())
                    || BlockType.EDU_ASK_POLITY.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_plain_text;
            } else if (DisplayType.RECOMMEND_VIDEO.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_video_by_kaihua;
            } else if (DisplayType.LARGE_IMAGE_NO_TITLE.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_video;
            } else if (DisplayType.RECOMMEND_VIDEO_BLUE_MEDIA.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_video_blue_media;
            } else if (BlockType.LIVE_BANNER.equals(item.getViewType())) {
                return R.layout.newstwo_holder_live_banner;
            } else if (DisplayType.LIVE.equals(item.getViewType())) {
                return R.layout.newstwo_holder_live_item;
            } else if (BlockType.DEPARTMENT_LIST_SUBJECT.equals(item.getViewType())) {
                return R.layout.newstwo_holder_department_subject_list;
            } else if (DisplayType.GOVERNMENT_AFFAIRS.equals(item.getViewType())) {
                return R.layout.newstwo_holder_gov_affair;
            } else if (item instanceof NewsListEntity.BlockBean.ItemsBean) {
                return R.layout.newstwo_holder_recommend_sub_holder_right_image;
            } else {
                // Any other item, including one with a null or unknown type, gets the header
                // layout, the same one RECOMMEND_NEWS and RECOMMEND_NEWS2 use.
                return R.layout.newstwo_holder_header;
            }
        });
    }

}

/*
 * Dagger module that supplies the special-style news page's fragment-scoped objects. It provides a
 * vertical list layout manager and a two-column grid layout manager, both built on the view's
 * activity. It also provides two separate empty ViewTypeItem lists, told apart by the OldData and
 * NewData qualifiers, and a SpecialNewsAdapter backed by the NewData list, whose layout chooser
 * maps each item's view-type string to a layout. Each @Provides method is FragmentScope, so within
 * one fragment component the adapter and anything else injected with the NewData list share a
 * single list instance. NewsFragmentModel is bound as the page's NewsListContract.Model.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.di;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.list.config.DisplayType;
import com.fenmevik.component.newstwo.mvp.request.NewsFragmentModel;
import com.fenmevik.component.newstwo.mvp.specialstylepage.SpecialNewsAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class SpecialPageModule {

    @FragmentScope
    @Provides
    static LinearLayoutManager provideLayoutManager(NewsListContract.View view) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        // When the RecyclerView is detached from the window, its child views are recycled into the
        // view pool instead of being kept by this manager.
        layoutManager.setRecycleChildrenOnDetach(true);
        return layoutManager;
    }

    @FragmentScope
    @Provides
    static GridLayoutManager provideGridLayoutManager(NewsListContract.View view) {
        // A span count of 2 gives two columns in the default vertical orientation.
        return new GridLayoutManager(view.getActivity(), 2);
    }

    @FragmentScope
    @Provides
    @Named("OldData")
    static List<ViewTypeItem> provideOldList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("NewData")
    static List<ViewTypeItem> provideNewList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SpecialNewsAdapter provideNewsListAdapter(@Named("NewData") List<ViewTypeItem> list) {
        // The checks run in order and the first match wins, so reordering them matters only if a
        // type could match two branches. For example, "BLOCK129" goes to the subjecttwo item
        // layout, and an unknown "BLOCK999" falls through to the readpaper2 layout.
        return new SpecialNewsAdapter<>(list, (item, position) -> {
            if ("BLOCKnew32".equals(item.getViewType())) {
                return R.layout.newstwo_new_micromatrix_list;
            }
            //老版微矩阵标题新闻样式
            if("oldmatrix1".equals(item.getViewType())){
                return R.layout.newstwo_old_micromatrix_list_item;
            }
            //微矩阵图标资讯层叠样式
            if("BLOCKoldmatrix31".equals(item.getViewType())){
                return R.layout.newstwo_holder_micro_matrix_round_navigation;
            }

            // 单图样式
            if (DisplayType.READ_PAPER2.equals(item.getViewType())) {
                return R.layout.newstwo_holder_readpaper2;
            }


            // 三图（轮播样式）
            if ("BLOCK20".equals(item.getViewType()) || "BLOCK129".equals(item.getViewType())) {
                return R.layout.newstwo_holder_subjecttwo_item;
            }
            if ("BLOCK111Item".equals(item.getViewType())) {
                return R.layout.newstwo_holder_new_matrix_item3;
            }

            // 列表
            if ("BLOCK77".equals(item.getViewType())) {
                return R.layout.newstwo_holder_department_subject_list;
            }

            // 图集
            if ("BLOCK74".equals(item.getViewType())) {
                return R.layout.newstwo_holder_visual_list;
            }

            // 小图标样式
            if ("BLOCK133".equals(item.getViewType())) {
                // BLOCK133 reuses the same department subject list layout as BLOCK77.
                return R.layout.newstwo_holder_department_subject_list;
            }

            if (DisplayType.SHORT_VIDEO_ITEM.equals(item.getViewType())) {
                return R.layout.newstwo_holder_short_video_list_item;
            }

            if ("BLOCK32".equals(item.getViewType())) {
                // BLOCK32 shares its layout with BLOCK111Item.
                return R.layout.newstwo_holder_new_matrix_item3;
            }
            //网格
            if ("BLOCK112".equals(item.getViewType())) {
                return R.layout.newstwo_holder_new_grid_matrix_title;
            }

            // 视频、互动直播视频
            if (DisplayType.RECOMMEND_VIDEO.equals(item.getViewType()) || DisplayType.RECOMMEND_VIDEO2.equals(item.getViewType())) {
                return R.layout.newstwo_holder_recommend_sub_holder_video_by_kaihua;
            }

            // Any unmatched view type gets the same layout as READ_PAPER2.
            return R.layout.newstwo_holder_readpaper2;
        });
    }

    /**
     * Any request for NewsListContract.Model in this component receives a NewsFragmentModel, which
     * Dagger must be able to obtain on its own.
     */
    @Binds
    abstract NewsListContract.Model bindNewsModel(NewsFragmentModel model);
}

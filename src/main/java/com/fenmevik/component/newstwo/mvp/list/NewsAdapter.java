/*
 * Maps each news feed row's layout resource id to the view holder class that binds it, on top of
 * BaseRecyclerAdapter. The MultiTypeSupport given to the constructor settles the layout for a row,
 * and createHolder is then called with the inflated itemView and that layoutId. It walks an
 * if-else chain in which the first matching id wins. The live player and the two short-video
 * holders also receive this adapter, and any id not matched falls through to the right-image
 * holder.
 */
package com.fenmevik.component.newstwo.mvp.list;

import android.view.View;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.adapter.MultiTypeSupport;
import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.ExpressHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendLeftImageItemHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendOneLargeImageItemHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendPlainTextItemHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendRightImageItemHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendShortVideoByKaiHuaHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendShortVideoHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendThreeImageHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.banner.BannerHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.carousel.CarouselHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.fourvideo.FourVideoHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.govaffair.GovAffairHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.header.HeaderHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.headline.HeadLineHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.headrotary.HeadRotaryHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.hotvideo.HotVideoHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.livehorizatonlist.HorizatonLiveListHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.liveitem.LiveItemHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.liveplayer.LivePlayerHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.matrix.NewsHolderNewGridMatrixTitle;
import com.fenmevik.component.newstwo.mvp.list.holder.politicalsituationsubject.PoliticalSituationSubjectListHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.politicalsituationsubject.PoliticalSituationSubjectListHolder2;
import com.fenmevik.component.newstwo.mvp.list.holder.politicalsituationsubject.PoliticalSituationSubjectListTitleHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.service.ServiceHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.subject.SubjectHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets.TownshipStreetsListHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.visual.NewVisualHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.departmentsubject.DepartmentSubjectListHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix.NewMatrixListTitleHolder;

import java.util.List;

/**
 * Rows may be any ViewTypeItem subtype; the row list and the type support both go straight to the
 * base class.
 */
public class NewsAdapter<T extends ViewTypeItem> extends BaseRecyclerAdapter<T> {

    /**
     * Stores nothing of its own; both arguments are handed to BaseRecyclerAdapter unchanged.
     */
    public NewsAdapter(List<T> dataList, MultiTypeSupport<T> multiTypeSupport) {
        super(dataList, multiTypeSupport);
    }

    /**
     * Chooses by layoutId alone, and itemViewType is not read. The ints are compared at run time
     * with ==, so the chain works whether or not the R fields are compile-time constants. For
     * example, a layoutId equal to R.layout.newstwo_holder_subject fails every earlier test and
     * returns a SubjectHolder.
     */
    @Override
    public BaseViewHolder createHolder(View itemView, int itemViewType, int layoutId) {
        //banner的holder
        if (R.layout.newstwo_holder_banner == layoutId)
            return new BannerHolder(itemView);
            //banner下的简短信息列表
        else if (R.layout.newstwo_holder_express == layoutId)
            return new ExpressHolder(itemView);
            //热门视频
        else if (R.layout.newstwo_holder_hot_video == layoutId)
            return new HotVideoHolder(itemView);
            //服务
        else if (R.layout.newstwo_holder_service == layoutId)
            return new ServiceHolder(itemView);
        //热门头条
        else if (R.layout.newstwo_holder_hot_headline == layoutId) {
            return new HeadLineHolder(itemView);
        }
        //4个视频
        else if (R.layout.newstwo_holder_four_videos == layoutId) {
            return new FourVideoHolder(itemView);
        }
        //轮播
        else if (R.layout.newstwo_holder_carousel == layoutId) {
            return new CarouselHolder(itemView);
        }
        //头条
        else if (R.layout.newstwo_holder_header == layoutId) {
            return new HeaderHolder(itemView);
        }
        //直播
        else if (R.layout.newstwo_holder_live_player == layoutId) {
            // Gets the adapter as well as the view, unlike most holders in this chain.
            return new LivePlayerHolder(itemView, this);
        }
        //4视频
        else if (R.layout.newstwo_holder_four_videos == layoutId) {
            return new FourVideoHolder(itemView);
        }
        //政务
        else if (R.layout.newstwo_holder_gov_affair == layoutId) {
            return new GovAffairHolder(itemView);
        }
        //专题
        else if (R.layout.newstwo_holder_subject == layoutId) {
            return new SubjectHolder(itemView);
        }
        //格网专题
        else if (R.layout.newstwo_holder_new_matrix_title == layoutId) {
            return new NewMatrixListTitleHolder(itemView);
        }
        //格网专题 新
        else if (R.layout.newstwo_holder_new_grid_matrix_title == layoutId) {
            return new NewsHolderNewGridMatrixTitle(itemView);
        }
        //头条轮转
        else if (R.layout.newstwo_holder_head_rotary == layoutId) {
            return new HeadRotaryHolder(itemView);
        }
        //水平直播列表
        else if (R.layout.newstwo_holder_live_horizaton_list == layoutId) {
            return new HorizatonLiveListHolder(itemView);
        }
        //时政专题列表
        else if (R.layout.newstwo_holder_political_situation_subject_list == layoutId) {
            // The two political-subject list layouts get two distinct holder classes, unlike the
            // shared-holder pairs further down.
            return new PoliticalSituationSubjectListHolder(itemView);
        }
        //时政专题列表2
        else if (R.layout.newstwo_holder_political_situation_subject_list2 == layoutId) {
            return new PoliticalSituationSubjectListHolder2(itemView);
        }
        //时政专题
        else if (R.layout.newstwo_holder_political_sit_subject_list_title2 == layoutId) {
            return new PoliticalSituationSubjectListTitleHolder(itemView);
        }
        //走遍乡村街道列表
        else if (R.layout.news_holder_township_streets_list == layoutId) {
            // This is the only layout here with the news_ prefix instead of newstwo_, so a
            // resource rename has to keep that exact name for the match to hold.
            return new TownshipStreetsListHolder(itemView);
        }
        //视听化专题列表
        else if (R.layout.newstwo_holder_visual_list == layoutId) {
            return new NewVisualHolder(itemView);
        }
        //纯文本
        else if (R.layout.newstwo_holder_recommend_sub_holder_plain_text == layoutId) {
            return new RecommendPlainTextItemHolder(itemView);
        }else  if (R.layout.newstwo_holder_recommend_sub_holder_right_image == layoutId) {
            return new RecommendRightImageItemHolder(itemView);
        }else  if (R.layout.newstwo_holder_recommend_sub_holder_left_image == layoutId) {
            return new RecommendLeftImageItemHolder(itemView);
        }else  if (R.layout.newstwo_holder_recommend_sub_holder_one_large_image == layoutId || R.layout.newstwo_holder_recommend_sub_holder_one_large_image_top_title == layoutId) {
            return new RecommendOneLargeImageItemHolder(itemView);
        }else  if (R.layout.newstwo_holder_recommend_sub_holder_video == layoutId) {
            // Both short-video holders, like the live player, take this adapter as a second
            // argument.
            return new RecommendShortVideoHolder(itemView,this);
        }
        else if (R.layout.newstwo_holder_recommend_sub_holder_video_by_kaihua == layoutId) {
            return new RecommendShortVideoByKaiHuaHolder(itemView,this);
        }else if (R.layout.newstwo_holder_recommend_sub_holder_three_image == layoutId || R.layout.newstwo_holder_recommend_sub_holder_three_image_title_top == layoutId) {
            return new RecommendThreeImageHolder(itemView);
        }else  if (R.layout.newstwo_holder_department_subject_list == layoutId) {
            // DepartmentSubjectListHolder and NewMatrixListTitleHolder come from the
            // specialstylepage package, so that package's holders are reused in this feed.
            return new DepartmentSubjectListHolder(itemView);
        }else if (R.layout.newstwo_holder_live_item == layoutId) {
            return new LiveItemHolder(itemView);
        } else if (R.layout.newstwo_holder_live_banner == layoutId) {
            return new LiveItemHolder(itemView);
        }

        // Fallback for any layoutId not matched above, including a layout that the type support
        // returns without a branch here; such a row is bound as a right-image item rather than
        // failing at creation.
        return new RecommendRightImageItemHolder(itemView);

    }


}

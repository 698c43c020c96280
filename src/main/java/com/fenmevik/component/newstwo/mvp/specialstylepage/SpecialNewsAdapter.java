/*
 * Turns each row's layout resource id into the view holder that binds that layout, for a list that
 * mixes matrix, read-paper, subject, town-subscription, visual and short-video rows. It overrides
 * the holder factory of BaseRecyclerAdapter, so the rows' data and the view-type lookup through
 * MultiTypeSupport stay in the base class. Only the inflated view and its layout id reach this
 * class. Any layout id it does not list still gets a holder.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage;

import android.view.View;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.adapter.MultiTypeSupport;
import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.matrix.NewsHolderNewGridMatrixTitle;
import com.fenmevik.component.newstwo.mvp.list.holder.visual.NewVisualHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.departmentsubject.DepartmentSubjectListHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix.NewMatrixListTitleHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix.NewMicromatrixListHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix.NewsMatrixList3Holder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix.OldMicroMatrixRoundNavigationGridHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix.OldMicromatrixListItemHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.readpaper.ReadPaper2Holder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.shortvideo.ShortVideoItemHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.subject.SubjectItemHolderTwo;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.townindex.TownSubscribeListHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.townindex.TownSubscribeRecommandListHolder;

import java.util.List;

/**
 * T is bounded by ViewTypeItem so that every row can report its own view type to the base adapter.
 */
public class SpecialNewsAdapter<T extends ViewTypeItem> extends BaseRecyclerAdapter<T> {


    /**
     * Both arguments go straight to the base adapter, which owns the row list and uses
     * multiTypeSupport to pick a layout for each row.
     */
    public SpecialNewsAdapter(List<T> dataList, MultiTypeSupport<T> multiTypeSupport) {
        super(dataList, multiTypeSupport);
    }

    @Override
    public BaseViewHolder createHolder(View v, int type, int layoutId) {


        // R.layout values are int constants, so == compares them directly.
        if (R.layout.newstwo_new_micromatrix_list == layoutId) {
            return new NewMicromatrixListHolder(v);
        } else if (R.layout.newstwo_old_micromatrix_list_item == layoutId) {
            return new OldMicromatrixListItemHolder(v);
        } else if (R.layout.newstwo_holder_micro_matrix_round_navigation == layoutId) {
            return new OldMicroMatrixRoundNavigationGridHolder(v);
        } else if (R.layout.newstwo_holder_new_matrix_item3 == layoutId) {
            return new NewsMatrixList3Holder(v);
        } else if (R.layout.newstwo_holder_new_matrix_title == layoutId) {
            return new NewMatrixListTitleHolder(v);
        } else if (R.layout.newstwo_holder_new_grid_matrix_title == layoutId) {
            return new NewsHolderNewGridMatrixTitle(v);
        } else if (R.layout.newstwo_holder_readpaper2 == layoutId) {
            return new ReadPaper2Holder(v);
        } else if (R.layout.newstwo_holder_subjecttwo_item == layoutId) {
            return new SubjectItemHolderTwo(v);
        } else if (R.layout.newstwo_holder_town_subscribe_recommand_list == layoutId) {
            return new TownSubscribeRecommandListHolder(v);
        } else if (R.layout.newstwo_holder_town_subscribe_list == layoutId) {
            return new TownSubscribeListHolder(v);
        } else if (R.layout.newstwo_holder_visual_list == layoutId) {
            return new NewVisualHolder(v);
        } else if (R.layout.newstwo_holder_department_subject_list == layoutId) {
            return new DepartmentSubjectListHolder(v);
        } else if (R.layout.newstwo_holder_short_video_list_item == layoutId) {
            return new ShortVideoItemHolder(v);
        }
        // A layout id that matches none of the branches above still gets a ReadPaper2Holder. A new
        // row layout therefore has to be added here, or it will be bound by the read-paper holder.
        return new ReadPaper2Holder(v);
    }


}

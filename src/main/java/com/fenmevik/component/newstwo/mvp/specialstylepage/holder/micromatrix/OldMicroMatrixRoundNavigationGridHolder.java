/*
 * Shows an old-style micro-matrix block as a three-column grid of icon-and-title cells. The grid
 * layout is set once in the constructor. Each setData call creates an adapter over the block's
 * items, whose cells are bound by OldMicroMatrixRoundNavigationGridItemHolder. Tapping a cell
 * sends its index and the whole block to NewsUtil.DispatchNewsDetail.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

//老旧微矩阵专辑层叠展示
public class OldMicroMatrixRoundNavigationGridHolder extends BaseViewHolder<NewsListEntity.BlockBean> {

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    /**
     * This field must be bound by the time super(itemView) returns, because the constructor sets
     * its layout manager right after.
     */
    @BindView(2131493324)
    public RecyclerView recyclerView;


    public OldMicroMatrixRoundNavigationGridHolder(View itemView) {
        super(itemView);
        // The three-column layout is set only here, so rebinding a recycled holder changes just
        // the adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void setData(NewsListEntity.BlockBean data, int position) {

        // A new adapter is made on every bind so the grid reflects this block's items.
        BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean> adapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean>(data.getItems(), R.layout.newstwo_holder_icotab_micro_matrix_grid_item) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new OldMicroMatrixRoundNavigationGridItemHolder(itemView);
            }
        };
        // The itemPosition is an index into data.getItems(); NewsUtil gets the whole block to
        // resolve it.
        adapter.setOnItemClickListener(itemPosition -> {
            NewsUtil.DispatchNewsDetail(dispatchNewsDetailService, itemPosition , data);

        });

        recyclerView.setAdapter(adapter);
    }
}

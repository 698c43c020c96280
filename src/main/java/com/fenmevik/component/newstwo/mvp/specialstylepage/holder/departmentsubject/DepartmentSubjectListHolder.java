/*
 * View holder for a topic block that shows the block's subblocks as a nested three-column grid.
 * The constructor installs the grid layout once. Each setData call then builds a fresh adapter
 * over the block's subblock list, and each cell is bound by DepartmentSubjectListItemHolder, which
 * also handles that cell's clicks.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.departmentsubject;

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

/**
 * 专题 - 部门列表
 */
public class DepartmentSubjectListHolder extends BaseViewHolder<NewsListEntity.BlockBean> {
    /**
     * This field must already be bound when super(itemView) returns, because the constructor uses
     * it on the very next lines.
     */
    @BindView(2131493326)
    RecyclerView recyclerView;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public DepartmentSubjectListHolder(View itemView) {
        super(itemView);
        // The layout manager is set only here, so a recycled holder keeps its three columns while
        // setData only swaps the adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

    }

    @Override
    public void setData(NewsListEntity.BlockBean data, int position) {

        // A new adapter is made on every bind so the grid always shows this block's subblocks. The
        // item layout given here is the one that DepartmentSubjectListItemHolder binds against.
        BaseRecyclerAdapter<NewsListEntity.BlockBean.SubblockBean> adapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.SubblockBean>(data.getSubblock(), R.layout.newstwo_holder_department_subject_list_item) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new DepartmentSubjectListItemHolder(itemView);
            }
        };

        // Setting the adapter replaces the one from the holder's previous bind.
        recyclerView.setAdapter(adapter);
    }
}

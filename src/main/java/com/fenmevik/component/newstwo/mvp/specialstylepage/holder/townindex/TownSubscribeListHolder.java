/*
 * Shows a block's name above its subblocks, each drawn by DepartmentSubjectListItemHolder. The
 * layout manager comes from the overridable layoutManager() hook, which is called once in the
 * constructor. setData then sets the title and a new adapter over the block's subblocks.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.townindex;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.departmentsubject.DepartmentSubjectListItemHolder;

/**
 * The towns a reader follows: the block's name over its towns in one row, each opening its page
 * on a tap.
 */
public class TownSubscribeListHolder extends BaseViewHolder<NewsListEntity.BlockBean> {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    public TownSubscribeListHolder(View itemView) {
        super(itemView);
        // This runs during construction, so an override of layoutManager() runs before any
        // subclass field is set. It may use only what the base holder already provides.
        recyclerView.setLayoutManager(layoutManager());
    }

    /**
     * Package-private hook that returns a horizontal single row here.
     * TownSubscribeRecommandListHolder overrides it to return a four-column grid.
     */
    RecyclerView.LayoutManager layoutManager() {
        return new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void setData(NewsListEntity.BlockBean data, int position) {
        title.setText(data.getName());
        // A fresh adapter on every bind means a recycled holder shows only the current block's
        // subblocks.
        recyclerView.setAdapter(new BaseRecyclerAdapter<NewsListEntity.BlockBean.SubblockBean>(data.getSubblock(), R.layout.newstwo_holder_department_subject_list_item) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new DepartmentSubjectListItemHolder(itemView);
            }
        });
    }
}

/*
 * Shows a block's name above a horizontal row of its items. The constructor sets the row's layout
 * once. Each setData sets the title, the title's click and a fresh adapter over the block's items.
 * Both the title click and the item clicks go through the injected dispatch service.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.subject;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix.NewMicromatrixListItemHolder;
import com.fenmevik.component.newstwo.util.NewsUtil;

/**
 * 三图（轮播样式）: a block's name over its items in one horizontal row; a tap on an item opens it,
 * a tap on the name opens the block's list.
 */
public class SubjectItemHolderTwo extends BaseViewHolder<NewsListEntity.BlockBean> {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Stays null until ARouter's inject has been run on this holder; both click paths read it.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public SubjectItemHolderTwo(View itemView) {
        super(itemView);
        // recyclerView must already be bound when super returns. The layout manager is set once
        // per holder, not once per bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void setData(NewsListEntity.BlockBean data, int position) {
        title.setText(data.getName());
        title.setOnClickListener(v -> NewsUtil.IntentNewsListActivity(dispatchNewsDetailService, data.getId(), data.getName()));
        // A new adapter on every bind keeps a recycled holder from showing the previous block's
        // items. Each row is drawn by NewMicromatrixListItemHolder.
        BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean> adapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean>(data.getItems(), R.layout.newstwo_holder_new_micromatrix_list_item) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new NewMicromatrixListItemHolder(itemView);
            }
        };
        // The click gives the row's index, and NewsUtil uses it to pick
        // block.getItems().get(index). For example, index 2 opens the third item.
        adapter.setOnItemClickListener(itemPosition -> NewsUtil.DispatchNewsDetail(dispatchNewsDetailService, itemPosition, data));
        recyclerView.setAdapter(adapter);
    }
}

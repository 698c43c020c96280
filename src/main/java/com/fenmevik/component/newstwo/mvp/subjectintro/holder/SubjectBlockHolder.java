/*
 * Draws one block of the subject page as its name above a vertical list of item titles. The views
 * are looked up once in the constructor. Each setData sets the name, builds a new adapter over the
 * block's items and wires taps to the dispatch service.
 */
package com.fenmevik.component.newstwo.mvp.subjectintro.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

import java.util.LinkedList;

/**
 * One block of the subject page: its name over its items. A tap on an item opens it through the
 * page dispatch service.
 */
public class SubjectBlockHolder extends BaseViewHolder<NewsListEntity.BlockBean> {
    private final TextView name;
    private final RecyclerView items;

    public SubjectBlockHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.subject_block_name);
        items = itemView.findViewById(R.id.subject_block_items);
        // The list is vertical, one title per row, and this layout manager is set once per holder.
        items.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    @Override
    public void setData(NewsListEntity.BlockBean block, int position) {
        name.setText(block.getName());
        // A block without items gets an empty list, so the adapter shows no rows instead of
        // receiving null.
        BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean> adapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean>(
                block.getItems() == null ? new LinkedList<>() : block.getItems(), R.layout.newstwo_subject_block_item) {
            @Override
            public BaseViewHolder createHolder(View v, int viewType, int layoutId) {
                // Each row's root view is cast to TextView, so the root of
                // newstwo_subject_block_item must be a TextView.
                return new BaseViewHolder<NewsListEntity.BlockBean.ItemsBean>(v) {
                    @Override
                    public void setData(NewsListEntity.BlockBean.ItemsBean item, int position) {
                        ((TextView) itemView).setText(item.getTitle());
                    }
                };
            }
        };
        // The service is looked up from ARouter at each tap rather than kept. The tapped index
        // picks block.getItems().get(index), so index 0 opens the block's first item.
        adapter.setOnItemClickListener(index -> NewsUtil.DispatchNewsDetail((DispatchCommonPageService)
                ARouter.getInstance().build("/common_page/service/dispatch_page").navigation(), index, block));
        items.setAdapter(adapter);
    }
}

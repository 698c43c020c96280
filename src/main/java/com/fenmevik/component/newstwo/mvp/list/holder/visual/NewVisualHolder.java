/*
 * Shows a block's items in a two-column grid of VisualItemHolder cells and rebuilds the adapter on
 * every bind. A tap on cell i passes the index and the whole block, not the single item, to
 * NewsUtil.DispatchNewsDetail, together with the dispatch-page service.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.visual;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

public class NewVisualHolder extends BaseViewHolder<NewsListEntity.BlockBean> {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;


    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public NewVisualHolder(View view) {
        super(view);
        // The grid is set up once per holder, so a rebind only swaps the adapter and keeps the
        // two-column layout.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void setData(NewsListEntity.BlockBean block, int position) {
        // A fresh adapter per bind means a recycled holder never shows the previous block's items.
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean>(block.getItems(), R.layout.newstwo_holder_item_visual_fragment_recyclerview) {
            @Override
            public BaseViewHolder createHolder(View v, int viewType, int layoutId) {
                return new VisualItemHolder(v);
            }
        };
        recyclerView.setAdapter(adapter);
        // The click lambda captures this bind's block, so index i refers to the same item list the
        // adapter was built from.
        adapter.setOnItemClickListener(i ->
          NewsUtil.DispatchNewsDetail(dispatchNewsDetailService, i, block)
        );
    }

}

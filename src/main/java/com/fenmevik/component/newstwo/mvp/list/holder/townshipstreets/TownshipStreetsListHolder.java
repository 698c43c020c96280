/*
 * Renders a block's sub-blocks as a horizontally scrolling strip inside one list row. The
 * constructor sets the layout manager and item spacing once per holder. Each bind builds a fresh
 * adapter of TownshipStreetsItemListHolder rows over block.getSubblocks(). A tap on position i
 * reads that sub-block's id and name and passes them, with an empty string as the last argument,
 * to NewsUtil.DispatchTownshipStreets.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonsdk.utils.ViewUtil;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

public class TownshipStreetsListHolder extends BaseViewHolder<NewsListEntity.BlockBean> {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public TownshipStreetsListHolder(View view) {
        super(view);

        // mContext is read inside the constructor, so it relies on the super(view) call above
        // having set it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Called once here rather than in setData, because addItemDecoration appends, and adding a
        // decoration on each rebind would stack the offsets.
        setRecycleviewSpace();
    }

    @Override
    public void setData(NewsListEntity.BlockBean block, int position) {
        // A new adapter on each bind means a recycled holder never keeps the previous block's
        // sub-blocks.
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.SubblocksBean>(block.getSubblocks(), R.layout.news_holder_township_streets_item_list) {
            @Override
            public BaseViewHolder createHolder(View v, int viewType, int layoutId) {
                return new TownshipStreetsItemListHolder(v);
            }
        };
        recyclerView.setAdapter(adapter);
        // The lambda captures this bind's block, so index i is looked up in the same sub-block
        // list the adapter was built from.
        adapter.setOnItemClickListener(i -> NewsUtil.DispatchTownshipStreets(dispatchNewsDetailService,block.getSubblocks().get(i).getId(),block.getSubblocks().get(i).getName(),""));
    }


    // Wider left margin before the first item, narrower between the others.
    private void setRecycleviewSpace(){
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view that is
                // being removed or is not yet bound, and no offset is applied in that case.
                if (position < 0){
                    return;
                }
                // Example: the item at position 0 gets 38dp of left space and every later item
                // gets 15dp. Both values go through ViewUtil.dip2px and are truncated to int.
                if (position!=0) {
                    outRect.left = (int) ViewUtil.dip2px(recyclerView.getContext(), 15);
                }else{
                    outRect.left = (int) ViewUtil.dip2px(recyclerView.getContext(), 38);
                }
            }
        });
    }
}

/*
 * Renders a new-style micro-matrix block as a header, a horizontal strip of item cards, and a
 * "more" link. The header shows the template name as a badge next to the block name. setData
 * builds a fresh adapter over the block's items. Tapping a card passes the card's position and the
 * whole block to NewsUtil.DispatchNewsDetail, and tapping "more" opens the block's news list
 * through the same dispatch service.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonsdk.utils.SpaceItemDecoration;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

public class NewMicromatrixListHolder extends BaseViewHolder<NewsListEntity.BlockBean> {

    @BindView(2131493148)
    RecyclerView recyclerView;
    @BindView(R2.id.title_icon)
    TextView titleIcon;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.more)
    LinearLayout more;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public NewMicromatrixListHolder(View itemView) {
        super(itemView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation turns the strip into a single scrolling row of cards.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // The spacing decoration is added only in the constructor; adding it in setData would
        // stack the spacing again each time a recycled holder is rebound.
        recyclerView.addItemDecoration(new SpaceItemDecoration(10));
    }

    @Override
    public void setData(NewsListEntity.BlockBean data, int position) {

        // Concatenating "" turns any value into text, including null, which shows as "null".
        titleIcon.setText(data.getTemplate_name() + "");
        titleIcon.setBackgroundResource(R.drawable.newstwo_micromatrix_background);
        title.setText(data.getName() + "");

        BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean> adapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean>(data.getItems(), R.layout.newstwo_holder_new_micromatrix_list_item) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new NewMicromatrixListItemHolder(itemView);
            }
        };
        // The itemPosition is an index into data.getItems(), and NewsUtil receives the whole block
        // so it can look up that item.
        adapter.setOnItemClickListener(itemPosition -> NewsUtil.DispatchNewsDetail( dispatchNewsDetailService, itemPosition, data));
        // The "more" link uses the block's own id and name, not those of any item.
        more.setOnClickListener(v -> NewsUtil.IntentNewsListActivity( dispatchNewsDetailService, data.getId(), data.getName()));
        recyclerView.setAdapter(adapter);
    }
}

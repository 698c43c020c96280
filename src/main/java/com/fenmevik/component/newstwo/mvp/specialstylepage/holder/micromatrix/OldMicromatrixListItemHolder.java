/*
 * Binds an old-style micro-matrix list row showing the author and the title. Tapping the row
 * passes the item to NewsUtil.DispatchNewsDetail together with the dispatch service field.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

public class OldMicromatrixListItemHolder extends BaseViewHolder<NewsListEntity.BlockBean.ItemsBean> {


    @BindView(R2.id.author)
    public AppCompatTextView author;
    @BindView(2131493555)
    public AppCompatTextView title;

    /**
     * This field is read when the row is tapped, so it must be set by then for NewsUtil to receive
     * a service.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public OldMicromatrixListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean data, int position) {
        author.setText(data.getAuthor_name());
        title.setText(data.getTitle());
        // The listener is replaced on every bind so that it captures the current item. This uses
        // the item-only DispatchNewsDetail overload, unlike the grid holders, which pass a
        // position and the whole block.
        itemView.setOnClickListener(v -> {
            NewsUtil.DispatchNewsDetail(dispatchNewsDetailService, data);
        });
    }
}

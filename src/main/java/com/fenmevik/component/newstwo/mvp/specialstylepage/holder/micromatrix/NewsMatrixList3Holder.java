/*
 * Binds a micro-matrix block as a card showing a round logo and the block name. Tapping the card
 * opens the block's news list through NewsUtil and the dispatch service, passing null as the name.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;
import com.lzy.widget.CircleImageView;

public class NewsMatrixList3Holder extends BaseViewHolder<NewsListEntity.BlockBean> {

    @BindView(R2.id.imageviewId)
    CircleImageView imageView;

    @BindView(R2.id.textviewId)
    TextView textView;

    @BindView(R2.id.card)
    CardView card;

    /**
     * The companion ARouter injector sets this field when inject is run on this holder. Until then
     * the field holds Java's default null, and a click would hand that null to NewsUtil.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public NewsMatrixList3Holder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean data, int position) {
        // The loading drawable serves as both the placeholder and the error image, so a failed
        // load keeps it on screen.
        Glide.with(mContext)
                .load(data.getLogo())
                .placeholder(R.drawable.loading)
                .error(R.drawable.loading)
                .into(imageView);

        this.textView.setText(data.getName());

        // The listener is set on every bind so that it captures the block currently shown.
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the block id is passed; the name argument is null.
                NewsUtil.IntentNewsListActivity(dispatchNewsDetailService,data.getId(), null);
            }
        });
    }
}

/*
 * Shows one short video row and opens its page on a tap. setData fills the bound views from the
 * item and sets a click listener that hands the same item to the injected dispatch service through
 * NewsUtil.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.shortvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

import me.bzcoder.easyglide.EasyGlide;

/**
 * One short video item: cover, title and read count; a tap opens it.
 */
public class ShortVideoItemHolder extends BaseViewHolder<NewsListEntity.BlockBean.ItemsBean> {

    @BindView(R2.id.cover)
    ImageView cover;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.showNumTextView)
    TextView showNumTextView;

    /**
     * Stays null until ARouter's inject has been run on this holder.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public ShortVideoItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean data, int position) {
        // The cover is loaded into the image view with the base holder's context.
        EasyGlide.loadImage(mContext, data.getThumb(), cover);
        title.setText(data.getTitle());
        // The read count gets a suffix: a count of 120 is shown as "120阅".
        showNumTextView.setText(data.getHits_fake() + "阅");
        // The listener is replaced on every bind, so a recycled holder opens the item it shows
        // now.
        itemView.setOnClickListener(v -> NewsUtil.DispatchNewsDetail(dispatchNewsDetailService, data));
    }
}

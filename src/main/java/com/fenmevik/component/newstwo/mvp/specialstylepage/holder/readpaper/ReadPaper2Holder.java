/*
 * Fills one row from a list entry and gives it a click action. setData checks whether the entry is
 * a whole block or a single news item, then sets the title, info line, image and click target to
 * match. Both click paths hand the injected dispatch service to NewsUtil.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.readpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

import me.bzcoder.easyglide.EasyGlide;

/**
 * 单图样式: one news item with its image, title and time. It is also the special page's fallback
 * row, so a whole block can arrive here too: it then shows the block's name and opens its list.
 */
public class ReadPaper2Holder extends BaseViewHolder<ViewTypeItem> {

    @BindView(R2.id.image)
    ImageView image;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.info)
    TextView info;

    /**
     * Set by the ARouter injector for this holder, which looks up the service by this same route
     * path.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public ReadPaper2Holder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ViewTypeItem data, int position) {
        if (data instanceof NewsListEntity.BlockBean) {
            NewsListEntity.BlockBean block = (NewsListEntity.BlockBean) data;
            title.setText(block.getName());
            // Emptied so a reused holder does not keep info text left from a news item it showed
            // before.
            info.setText("");
            EasyGlide.loadImage(mContext, block.getLogo(), image);
            // The listener is replaced on every bind, so a reused row never opens the entry it
            // showed earlier.
            itemView.setOnClickListener(v -> NewsUtil.IntentNewsListActivity(dispatchNewsDetailService, block.getId(), block.getName()));
            // Returns here so that a block never reaches the ItemsBean cast below.
            return;
        }
        // Any data that is not a BlockBean is cast to ItemsBean. Data of another type throws
        // ClassCastException here.
        NewsListEntity.BlockBean.ItemsBean item = (NewsListEntity.BlockBean.ItemsBean) data;
        title.setText(item.getTitle());
        info.setText(item.getTagAndPublishTimeWithLine());
        EasyGlide.loadImage(mContext, item.getThumb(), image);
        // The lambda captures this item, so a tap opens the entry bound last, not one captured
        // earlier.
        itemView.setOnClickListener(v -> NewsUtil.DispatchNewsDetail(dispatchNewsDetailService, item));
    }
}

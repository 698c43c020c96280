package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean.ItemsBean;
import com.fenmevik.component.newstwo.util.NewsUtil;

import me.bzcoder.easyglide.EasyGlide;

/**
 * An item row: its title and its tag and time, and its picture where the row's layout has one (the
 * image rows extend this one). A tap opens the item's page by its type.
 */
public class RecommendPlainTextItemHolder extends BaseViewHolder<ItemsBean> {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.info)
    TextView info;
    @Nullable
    @BindView(R2.id.image)
    ImageView image;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchService;

    public RecommendPlainTextItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ItemsBean item, int position) {
        title.setText(item.getTitle());
        info.setText(item.getTagAndPublishTimeWithLine());
        if (image != null) {
            EasyGlide.loadImage(mContext, item.getThumb(), image);
        }
        itemView.setOnClickListener(v -> NewsUtil.DispatchNewsDetail(dispatchService, item));
    }
}

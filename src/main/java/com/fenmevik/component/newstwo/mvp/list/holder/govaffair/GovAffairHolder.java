/*
 * Shows one category's icon and name, and makes a tap on the row open the category's link through
 * the dispatch service.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.govaffair;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean.CategoryInfoBean;

import me.bzcoder.easyglide.EasyGlide;

/**
 * One gov-affair category of a BLOCK52 block: its icon and name. A tap opens its service page.
 */
public class GovAffairHolder extends BaseViewHolder<CategoryInfoBean> {

    @BindView(R2.id.image)
    ImageView image;
    @BindView(R2.id.title)
    TextView title;

    /**
     * Set by GovAffairHolder$$ARouter$$Autowired.inject, not by the view binding.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchService;

    public GovAffairHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CategoryInfoBean category, int position) {
        EasyGlide.loadImage(mContext, category.getIcon(), image);
        title.setText(category.getName());
        // The id is parsed when tapped, not when bound, so a non-numeric id such as "a1" throws
        // NumberFormatException on the tap. Each setData replaces the listener, so a recycled row
        // opens only its latest category.
        itemView.setOnClickListener(v -> dispatchService.startLinkActivity(Integer.parseInt(category.getId()), category.getUrl()));
    }
}

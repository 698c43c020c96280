/*
 * Binds one news-list block to a row showing its cover image and name. Tapping the row hands the
 * whole block, together with the dispatch-page service, to NewsUtil.DispatchNewsDetailByBlock.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.subject;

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

public class SubjectHolder extends BaseViewHolder<NewsListEntity.BlockBean> {

    @BindView(R2.id.iv_subject_item)
    ImageView ivSubjectItem;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public SubjectHolder(View view) {
        super(view);
    }

    @Override
    public void setData(NewsListEntity.BlockBean block, int position) {
        EasyGlide.loadImage(ivSubjectItem.getContext(), block.getCover(), ivSubjectItem);
        // The listener is replaced on every bind, so a recycled row dispatches the block it
        // currently shows rather than one it showed earlier.
        itemView.setOnClickListener(v -> NewsUtil.DispatchNewsDetailByBlock(dispatchNewsDetailService, block));
        tvTitle.setText(block.getName());
    }
}

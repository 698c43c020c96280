/*
 * Binds a block's header row: its name, its intro text and a circular logo loaded with Glide.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.matrix;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean;
import com.lzy.widget.CircleImageView;

public class NewsHolderNewGridMatrixTitle extends BaseViewHolder<BlockBean> {

    @BindView(R2.id.nameId)
    TextView name;
    @BindView(R2.id.describeId)
    TextView describe;
    @BindView(R2.id.more)
    CardView more;
    @BindView(R2.id.imgId)
    CircleImageView imageView;

    public NewsHolderNewGridMatrixTitle(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BlockBean blockBean, int position) {
        name.setText(blockBean.getName());
        describe.setText(blockBean.getIntro());
        // The placeholder and the error drawable are the same, so a failed logo load looks the
        // same as one still in progress.
        Glide.with(mContext)
                .load(blockBean.getLogo())
                .placeholder(R.drawable.loading)
                .error(R.drawable.loading)
                .into(imageView);

    }

}

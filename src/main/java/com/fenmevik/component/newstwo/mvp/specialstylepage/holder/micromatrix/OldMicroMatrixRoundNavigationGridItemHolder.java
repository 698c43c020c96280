/*
 * Binds one cell of the old micro-matrix grid, loading the item's thumbnail into the logo view and
 * showing the item title. It sets no click listener, so taps are handled by the parent adapter's
 * item click listener.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

import me.bzcoder.easyglide.EasyGlide;

public class OldMicroMatrixRoundNavigationGridItemHolder extends BaseViewHolder<NewsListEntity.BlockBean.ItemsBean> {


    @BindView(R2.id.logo)
    public ImageView logo;

    @BindView(2131493187)
    public AppCompatTextView title;

    public OldMicroMatrixRoundNavigationGridItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean data, int position) {

        // The thumb URL is loaded into the logo view, so the cell's icon shows the item thumbnail.
        EasyGlide.loadImage(mContext, data.getThumb(), logo);
        title.setText(data.getTitle());
    }
}

/*
 * Fills one grid cell with an item's image and title, and hides the flag icon on every bind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.visual;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

import me.bzcoder.easyglide.EasyGlide;

public class VisualItemHolder extends BaseViewHolder<NewsListEntity.BlockBean.ItemsBean> {

    @BindView(R2.id.cover)
    ImageView cover;
    @BindView(R2.id.flag)
    AppCompatImageView flag;
    @BindView(R2.id.title)
    AppCompatTextView title;


    public VisualItemHolder(View view) {
        super(view);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean entity, int position) {
        // The image source falls back in order: the thumb if it is non-empty, otherwise
        // ext_image_1 if that is non-empty, otherwise an empty string. TextUtils.isEmpty treats
        // null and "" alike. Example: a null thumb and an ext_image_1 of "a.jpg" load "a.jpg".
        // square_loading is passed as the fourth argument.
        EasyGlide.loadImage(mContext, TextUtils.isEmpty(entity.getThumb()) ? TextUtils.isEmpty(entity.getExt_image_1()) ? "" : entity.getExt_image_1() : entity.getThumb(), cover, R.drawable.square_loading);
        title.setText(entity.getTitle());
        // Set to GONE on each bind, so a recycled cell cannot keep a visible flag.
        flag.setVisibility(View.GONE);
    }

}

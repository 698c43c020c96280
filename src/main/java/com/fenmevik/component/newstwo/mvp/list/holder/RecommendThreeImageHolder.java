/*
 * Binds a row of three pictures on top of the plain-text item row. The parent's binding fills the
 * shared views first, then ext_image_1, 2 and 3 load into image, image2 and image3 in that order.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean.ItemsBean;

import me.bzcoder.easyglide.EasyGlide;

/**
 * An item row with three pictures in a line (ext_image_1 to 3).
 */
public class RecommendThreeImageHolder extends RecommendPlainTextItemHolder {

    @BindView(R2.id.image2)
    ImageView image2;
    @BindView(R2.id.image3)
    ImageView image3;

    public RecommendThreeImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ItemsBean item, int position) {
        // The parent fills the shared text views; this class only adds the pictures.
        super.setData(item, position);
        EasyGlide.loadImage(mContext, item.getExt_image_1(), image);
        EasyGlide.loadImage(mContext, item.getExt_image_2(), image2);
        EasyGlide.loadImage(mContext, item.getExt_image_3(), image3);
    }
}

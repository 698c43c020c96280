/*
 * Shows a micro-matrix block's name, its intro, and an image, using the logo and falling back to
 * the cover when the logo string is empty.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

import me.bzcoder.easyglide.EasyGlide;

public class NewMatrixListTitleHolder extends BaseViewHolder<NewsListEntity.BlockBean> {

    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.describe)
    TextView describe;
    @BindView(R2.id.imageView)
    ImageView imageView;


    public NewMatrixListTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean data, int position) {
        name.setText(data.getName());
        describe.setText(data.getIntro());
        // The logo is dereferenced, so it must not be null; only an empty logo switches to the
        // cover. For example, a logo of "" loads the cover image.
        EasyGlide.loadImage(imageView.getContext(), data.getLogo().isEmpty() ? data.getCover() : data.getLogo(), imageView);
    }
}

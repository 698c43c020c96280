/*
 * Binds one card in the horizontal micro-matrix strip: a thumbnail, the title, a read count, the
 * tag-and-time line, and a play icon for video items.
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

public class NewMicromatrixListItemHolder extends BaseViewHolder<NewsListEntity.BlockBean.ItemsBean> {

    @BindView(R2.id.coverImageView)
    ImageView coverImageView;
    @BindView(R2.id.ico_vaideo_start)
    ImageView icoVaideoStart;
    @BindView(R2.id.showNumTextView)
    TextView showNumTextView;
    @BindView(R2.id.timeTextView)
    TextView timeTextView;
    @BindView(R2.id.titleTextView)
    TextView titleTextView;


    public NewMicromatrixListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean data, int position) {
        EasyGlide.loadImage(coverImageView.getContext(), data.getThumb(), coverImageView);
        titleTextView.setText(data.getTitle());
        // The read count gets the 阅 suffix, so hits_fake 120 is shown as "120阅".
        showNumTextView.setText(data.getHits_fake() + "阅");
        timeTextView.setText(data.getTagAndPublishTimeWithLine());
        // Only a has_video value of exactly 1 shows the icon; any other value hides it with GONE,
        // so it takes no space in the layout.
        icoVaideoStart.setVisibility(data.getHas_video() == 1 ? View.VISIBLE : View.GONE);
    }
}

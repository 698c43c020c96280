/*
 * View holder for one channel button: it shows the channel name, colored with the primary color
 * when that TvProgram is selected and black otherwise.
 */
package com.fenmevik.moduletv.mvp.liveContent.holder;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.component.moduletv.R2;
import com.fenmevik.moduletv.mvp.liveContent.TvProgram;

public class ChannelHolder extends BaseViewHolder<TvProgram> {

    @BindView(R2.id.btn)
    public AppCompatTextView btn;

    public ChannelHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TvProgram data, int position) {
        btn.setText(data.getName());
        // The color is set on every bind, so a recycled view never keeps the previous channel's
        // highlight.
        btn.setTextColor(data.isSelect()?btn.getContext().getResources().getColor(R.color.public_colorPrimary):btn.getContext().getResources().getColor(R.color.public_black));
    }


}

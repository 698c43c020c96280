/*
 * Draws one schedule slot: its start time as HH:mm followed by a state word, and its title in the
 * primary colour when the slot is selected, or black otherwise.
 */
package com.fenmevik.moduletv.mvp.zhiBoRoom.holder;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.component.moduletv.R2;
import com.fenmevik.moduletv.mvp.liveContent.TvProgram;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One schedule slot: its start time and state, and its title, coloured when selected.
 */
public class ProgramHolder extends BaseViewHolder<TvProgram.ProgramBean.ListBean> {

    /**
     * Indexed by program status: 1 is replay, 2 is live, 3 is preview. Index 0 is empty.
     */
    private static final String[] STATUS = {"", "回放", "直播", "预告"};

    @BindView(R2.id.program_time)
    AppCompatTextView time;

    @BindView(R2.id.program_title)
    AppCompatTextView title;

    public ProgramHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TvProgram.ProgramBean.ListBean data, int position) {
        int status = data.getProgram_status();
        // play_time is read as seconds and multiplied by 1000 for Date. For example, 3600 is 01:00
        // UTC, shown in the device's time zone. A status of 0, below 0 or above 3 adds no word.
        time.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(data.getPlay_time() * 1000))
                + " " + (status > 0 && status < STATUS.length ? STATUS[status] : ""));
        title.setText(data.getProgram_title());
        title.setTextColor(mContext.getResources().getColor(data.isSelect() ? R.color.public_colorPrimary : R.color.public_black));
    }
}

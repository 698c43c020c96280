/*
 * A list row for one UserPointHistory; setData fills three text views from the entry.
 */
package com.fenmevik.component.mine.mvp.point.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonadapter.common_adapter.adapter.CommonAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.R2;
import com.fenmevik.component.mine.mvp.point.entity.UserPointHistory;

/**
 * One point history entry: what it was for, when, and the points signed ("+5", "-3").
 */
@CommonAdapter.Layout(R.layout.mine_item_point_history)
public class MyPointHistoryHolder extends BaseViewHolder<UserPointHistory> {
    @BindView(R2.id.tv_history_name)
    TextView name;
    @BindView(R2.id.tv_history_time)
    TextView time;
    @BindView(R2.id.tv_history_point)
    TextView point;

    public MyPointHistoryHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(UserPointHistory data, int position) {
        // Name and time are shown exactly as the server sent them.
        name.setText(data.getName());
        time.setText(data.getCreateTime());
        // Only a positive count gets a plus, so 12 shows as "+12". A negative keeps the minus the
        // int already prints, and 0 shows as a bare "0".
        point.setText((data.getPoint() > 0 ? "+" : "") + data.getPoint());
    }
}

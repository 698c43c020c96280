/*
 * A list row for one UserTodayPointBean; setData builds its two count labels by plain string
 * concatenation, with no number formatting.
 */
package com.fenmevik.component.mine.mvp.point.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonadapter.common_adapter.adapter.CommonAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.R2;
import com.fenmevik.component.mine.mvp.point.entity.UserTodayPointBean;

/**
 * One of today's point rules: its name, the points per action and today's points of the day's
 * limit, e.g. "今日 2/10".
 */
@CommonAdapter.Layout(R.layout.mine_item_point_rule_today)
public class MyPointsRuleTodayHolder extends BaseViewHolder<UserTodayPointBean> {
    @BindView(R2.id.tv_rule_name)
    TextView name;
    @BindView(R2.id.tv_rule_point)
    TextView point;
    @BindView(R2.id.tv_rule_today)
    TextView today;

    public MyPointsRuleTodayHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(UserTodayPointBean data, int position) {
        name.setText(data.getName());
        // The plus is always written, so a rule worth 3 points reads "+3积分/次".
        point.setText("+" + data.getPoint() + "积分/次");
        // Today's points come first and the daily limit second, so 4 of 20 reads "今日 4/20". A
        // limit of 0 still prints as "/0".
        today.setText("今日 " + data.getTodayPoint() + "/" + data.getMaxPoint());
    }
}

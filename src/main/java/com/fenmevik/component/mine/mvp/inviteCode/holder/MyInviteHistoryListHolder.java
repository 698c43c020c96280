/*
 * A list row for one Invitee. setData copies the nickname and sign-up time straight into two text
 * views, with no formatting.
 */
package com.fenmevik.component.mine.mvp.inviteCode.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonadapter.common_adapter.adapter.CommonAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.R2;
import com.fenmevik.component.mine.mvp.inviteCode.entity.Invitee;

/**
 * One invited user: the nickname and when they signed up.
 */
@CommonAdapter.Layout(R.layout.mine_item_invitee)
public class MyInviteHistoryListHolder extends BaseViewHolder<Invitee> {
    @BindView(R2.id.tv_invitee_name)
    TextView name;
    @BindView(R2.id.tv_invitee_time)
    TextView time;

    public MyInviteHistoryListHolder(View itemView) {
        super(itemView);
    }

    /**
     * A null nickname or time shows as empty text, while a null data throws NullPointerException.
     */
    @Override
    public void setData(Invitee data, int position) {
        name.setText(data.getNickname());
        time.setText(data.getCreateTime());
    }
}

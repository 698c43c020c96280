package com.fenmevik.component.commonpage.mvp.complain.holder;

import android.view.View;
import android.widget.CheckBox;

import com.fenmevik.component.commonadapter.common_adapter.adapter.CommonAdapter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.complain.entity.ComplainBean;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;

/**
 * A complaint reason as a check box showing its name and whether it is checked.
 */
@CommonAdapter.Layout(R.layout.commonpage_item_complain)
public class ComplainItemHolder extends BaseViewHolder<ComplainBean> {
    public CheckBox cb;

    public ComplainItemHolder(View itemView) {
        super(itemView);
        cb = itemView.findViewById(R.id.cb);
    }

    @Override
    public void setData(ComplainBean data, int position) {
        // The listener of the bean this holder showed before must not see the new state.
        cb.setOnCheckedChangeListener(null);
        cb.setText(data.getName());
        cb.setChecked(data.isChecked());
    }
}

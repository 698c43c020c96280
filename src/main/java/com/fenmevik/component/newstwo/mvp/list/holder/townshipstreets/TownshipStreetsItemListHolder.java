/*
 * Shows the name of one sub-block inside the horizontal strip that TownshipStreetsListHolder
 * builds.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

/**
 * 乡镇街道列表widget
 */

public class TownshipStreetsItemListHolder extends BaseViewHolder<NewsListEntity.BlockBean.SubblocksBean> {

    @BindView(R2.id.name)
    TextView name;

    public TownshipStreetsItemListHolder(View view) {
        super(view);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.SubblocksBean entity, int position) {
        // Concatenating with an empty string turns a null name into the text "null" rather than
        // passing null to setText.
        name.setText("" + entity.getName());
    }

}

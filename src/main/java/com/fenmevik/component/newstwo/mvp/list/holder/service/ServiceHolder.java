package com.fenmevik.component.newstwo.mvp.list.holder.service;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The service block (BLOCK28): its entries as icons, four a row.
 */
public class ServiceHolder extends BaseHolderWithCommonHead {

    public ServiceHolder(View itemView) {
        super(itemView);
        setItemList(new GridLayoutManager(mContext, 4), R.layout.newstwo_item_block_icon);
    }
}

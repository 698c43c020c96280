package com.fenmevik.component.newstwo.mvp.list.holder.livehorizatonlist;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The radio live block (BLOCK76): its live rooms as pictures side by side.
 */
public class HorizatonLiveListHolder extends BaseHolderWithCommonHead {

    public HorizatonLiveListHolder(View itemView) {
        super(itemView);
        setItemList(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false), R.layout.newstwo_item_block_image);
    }
}

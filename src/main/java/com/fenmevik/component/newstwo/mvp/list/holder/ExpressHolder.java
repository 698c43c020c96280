/*
 * Sets up a vertically stacked item list once per holder, using the block text row layout, on top
 * of the base holder's common head.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The express block (BLOCK2): its items' titles, one a line.
 */
public class ExpressHolder extends BaseHolderWithCommonHead {

    public ExpressHolder(View itemView) {
        super(itemView);
        setItemList(new LinearLayoutManager(mContext), R.layout.newstwo_item_block_text);
    }
}

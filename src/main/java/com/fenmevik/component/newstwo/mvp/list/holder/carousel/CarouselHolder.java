/*
 * Shows the block's items in a horizontal list, one large-image row each.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.carousel;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The carousel block (BLOCK40): its items as pictures side by side.
 */
public class CarouselHolder extends BaseHolderWithCommonHead {

    public CarouselHolder(View itemView) {
        super(itemView);
        // A nonzero layout id here makes setData build the item adapter; if it is left at 0, no
        // list is filled.
        setItemList(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false), R.layout.newstwo_item_block_large_image);
    }
}

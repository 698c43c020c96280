package com.fenmevik.component.newstwo.mvp.list.holder.hotvideo;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The hot video block (BLOCK5): its videos as pictures side by side.
 */
public class HotVideoHolder extends BaseHolderWithCommonHead {

    public HotVideoHolder(View itemView) {
        super(itemView);
        setItemList(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false), R.layout.newstwo_item_block_image);
    }
}

package com.fenmevik.component.newstwo.mvp.list.holder.headline;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The hot headlines block (BLOCK3): its items' titles, one a line.
 */
public class HeadLineHolder extends BaseHolderWithCommonHead {

    public HeadLineHolder(View itemView) {
        super(itemView);
        setItemList(new LinearLayoutManager(mContext), R.layout.newstwo_item_block_text);
    }
}

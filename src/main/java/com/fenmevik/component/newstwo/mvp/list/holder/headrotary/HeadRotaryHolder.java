/*
 * Shows the block's items as a vertical list of text rows.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.headrotary;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The keyword block (BLOCK79): its items' titles, one a line.
 */
public class HeadRotaryHolder extends BaseHolderWithCommonHead {

    public HeadRotaryHolder(View itemView) {
        super(itemView);
        // The default LinearLayoutManager lays rows out vertically; the text layout id lets
        // setData build the adapter.
        setItemList(new LinearLayoutManager(mContext), R.layout.newstwo_item_block_text);
    }
}

package com.fenmevik.component.newstwo.mvp.list.holder.header;

import android.view.View;

import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * A block shown by its head alone: the recommend blocks' headers (BLOCK8, BLOCK78) and any block
 * with no row of its own. Its items, if any, follow as rows of their own.
 */
public class HeaderHolder extends BaseHolderWithCommonHead {

    public HeaderHolder(View itemView) {
        super(itemView);
    }
}

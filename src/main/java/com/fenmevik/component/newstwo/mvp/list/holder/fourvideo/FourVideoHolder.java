package com.fenmevik.component.newstwo.mvp.list.holder.fourvideo;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The videos block (BLOCK10): its videos as pictures, two a row.
 */
public class FourVideoHolder extends BaseHolderWithCommonHead {

    public FourVideoHolder(View itemView) {
        super(itemView);
        setItemList(new GridLayoutManager(mContext, 2), R.layout.newstwo_item_block_image);
    }
}

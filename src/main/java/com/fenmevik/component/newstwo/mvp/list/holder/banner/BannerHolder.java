package com.fenmevik.component.newstwo.mvp.list.holder.banner;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The banner block (BLOCK1): its items as large pictures side by side.
 */
public class BannerHolder extends BaseHolderWithCommonHead {

    public BannerHolder(View itemView) {
        super(itemView);
        setItemList(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false), R.layout.newstwo_item_block_large_image);
    }
}

package com.fenmevik.component.newstwo.mvp.list.holder.politicalsituationsubject;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The in-depth reading block (BLOCK81): its cover, and its items as pictures side by side.
 */
public class PoliticalSituationSubjectListHolder2 extends BaseHolderWithCommonHead {

    public PoliticalSituationSubjectListHolder2(View itemView) {
        super(itemView);
        setItemList(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false), R.layout.newstwo_item_block_image);
    }
}

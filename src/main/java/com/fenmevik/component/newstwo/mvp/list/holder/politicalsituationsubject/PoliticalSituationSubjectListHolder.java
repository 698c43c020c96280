package com.fenmevik.component.newstwo.mvp.list.holder.politicalsituationsubject;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The political subject block (BLOCK75): its cover, and its items' titles one a line.
 */
public class PoliticalSituationSubjectListHolder extends BaseHolderWithCommonHead {

    public PoliticalSituationSubjectListHolder(View itemView) {
        super(itemView);
        setItemList(new LinearLayoutManager(mContext), R.layout.newstwo_item_block_text);
    }
}

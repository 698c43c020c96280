package com.fenmevik.component.newstwo.mvp.list.holder.politicalsituationsubject;

import android.view.View;

import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

/**
 * The political subject header (BLOCK72): name, cover and intro; its items follow as rows.
 */
public class PoliticalSituationSubjectListTitleHolder extends BaseHolderWithCommonHead {

    public PoliticalSituationSubjectListTitleHolder(View itemView) {
        super(itemView);
    }
}

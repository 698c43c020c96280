package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.townindex;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Towns recommended to follow: the same row as TownSubscribeListHolder, the towns in a grid of
 * four columns.
 */
public class TownSubscribeRecommandListHolder extends TownSubscribeListHolder {

    public TownSubscribeRecommandListHolder(View itemView) {
        super(itemView);
    }

    @Override
    RecyclerView.LayoutManager layoutManager() {
        return new GridLayoutManager(mContext, 4);
    }
}

package com.fenmevik.component.newstwo.mvp.list.holder;

import android.view.View;

/**
 * An item row with its picture on the right.
 */
public class RecommendRightImageItemHolder extends RecommendPlainTextItemHolder {

    public RecommendRightImageItemHolder(View itemView) {
        super(itemView);
    }
}

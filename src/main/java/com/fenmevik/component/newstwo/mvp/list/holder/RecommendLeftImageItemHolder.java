package com.fenmevik.component.newstwo.mvp.list.holder;

import android.view.View;

/**
 * An item row with its picture on the left.
 */
public class RecommendLeftImageItemHolder extends RecommendPlainTextItemHolder {

    public RecommendLeftImageItemHolder(View itemView) {
        super(itemView);
    }
}

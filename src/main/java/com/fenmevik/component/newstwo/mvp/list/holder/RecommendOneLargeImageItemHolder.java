package com.fenmevik.component.newstwo.mvp.list.holder;

import android.view.View;

/**
 * An item row with one large picture (the top-title layout puts the title above it).
 */
public class RecommendOneLargeImageItemHolder extends RecommendPlainTextItemHolder {

    public RecommendOneLargeImageItemHolder(View itemView) {
        super(itemView);
    }
}

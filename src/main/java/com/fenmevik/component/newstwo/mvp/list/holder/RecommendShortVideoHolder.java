package com.fenmevik.component.newstwo.mvp.list.holder;

import android.view.View;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;

/**
 * A short video row: its cover with a play mark, title, tag and time. A tap opens the video's
 * page by its type. The adapter is the list the row is in.
 */
public class RecommendShortVideoHolder extends RecommendPlainTextItemHolder {

    public RecommendShortVideoHolder(View itemView, BaseRecyclerAdapter adapter) {
        super(itemView);
    }
}

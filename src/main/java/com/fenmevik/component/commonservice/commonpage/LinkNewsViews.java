package com.fenmevik.component.commonservice.commonpage;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Counts a view of a news item on the server (route /common_page/service/news_views).
 */
public interface LinkNewsViews extends IProvider {
    void linkViews(String id);
}

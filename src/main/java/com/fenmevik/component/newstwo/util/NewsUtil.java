package com.fenmevik.component.newstwo.util;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean.ItemsBean;

/**
 * The news module's ways to open a list or a row's page. A row's page is opened by the dispatch
 * service by the row's content type.
 */
public class NewsUtil {

    /** The list fragment of a column, as tabs and the news list activity host it. */
    public static Fragment GetNewsListFragment(String id, String name) {
        return (Fragment) ARouter.getInstance().build("/news/news_list_fragment")
                .withString("id", id)
                .navigation();
    }

    public static void IntentNewsListActivity(String id, String name, String categoryTownId) {
        ARouter.getInstance().build("/news/news_list_activity")
                .withString("id", id)
                .withString("title", name)
                .withString("category_town_id", categoryTownId)
                .navigation();
    }

    public static void IntentNewsListActivity(DispatchCommonPageService service, String id, String name) {
        service.startNewsListActivity(id, name);
    }

    /** Opens an item's page by its type (news, video, link, album, live_room, ...). */
    public static void DispatchNewsDetail(DispatchCommonPageService service, ItemsBean item) {
        service.startNewsDetailActivity(item.getType(), item.getId(), item.getRedirect_url(), item.getTitle());
    }

    /** Opens the page of the block's item at the position. */
    public static void DispatchNewsDetail(DispatchCommonPageService service, int position, BlockBean block) {
        DispatchNewsDetail(service, block.getItems().get(position));
    }

    /** A block with a link opens the link, any other block its subject page. */
    public static void DispatchNewsDetailByBlock(DispatchCommonPageService service, BlockBean block) {
        if (TextUtils.isEmpty(block.getRedirect_url())) {
            service.startNewsDetailActivity("multitopic", block.getId(), "", block.getName());
        } else {
            service.startNewsDetailActivity("link", block.getId(), block.getRedirect_url(), block.getName());
        }
    }

    /** Opens the list of a township or street column. */
    public static void DispatchTownshipStreets(DispatchCommonPageService service, String id, String name, String categoryTownId) {
        service.JustGoNewsListActivityWithCategoryTownId(id, categoryTownId, name);
    }
}

/*
 * Turns a content type, id and link into navigation to the matching screen through ARouter routes,
 * and for most routes first records a view through linkNewsViews. For the "link" and "albumlive"
 * types it also pushes a VIEW report action before navigating. init must run before any other
 * call, because it is what fills linkNewsViews, and many of the methods below call it without a
 * null check. The startNewsDetailActivity overloads all end in the four-argument version, the
 * startLinkActivity variants all open the webview route, and doShare passes sharing on to a new
 * ShareUtils.
 */
package com.fenmevik.component.commonpage.service;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonsdk.utils.UrlUtil;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.commonpage.LinkNewsViews;
import com.fenmevik.component.commonservice.point.PointBehavior;

import java.util.ArrayList;

/**
 * Registers this implementation under the path that callers, including ShareUtils, use to look it
 * up.
 */
@Route(path = "/common_page/service/dispatch_page",name = "页面跳转")
public class DispatchCommonPageServiceImpl implements DispatchCommonPageService {
    /**
     * Filled only by the inject call in init and null before that, so any method that calls
     * linkViews needs init to have run first.
     */
    @Autowired(name = "/common_page/service/news_views")
    LinkNewsViews linkNewsViews;

    @Override
    public void init(Context context) {
        ARouter.getInstance().inject(this);
    }

    /**
     *
     * @param newsId            咨询id
     * @param newsType          新闻类型For example: "news"、"video"、"link"、"vodlist"、"albumlive"、"sixin"、"multilive"
     * @param to_url            跳转的链接
     */
    @Override
    public void startNewsDetailActivity(String newsType, String newsId, String to_url){
        // Uses an empty title, so the four-argument version sends "" as the title for the routes
        // that take one.
        startNewsDetailActivity(newsType,newsId,to_url,"");
    }

    //根据不同的type 选择进入哪个具体的咨询页面
    @Override
    public void startNewsDetailActivity(String newsType, String newsId, String to_url, String title) {
        // The news and video types open the same detail screen and, unlike the fallback branch,
        // record no view.
        if ("news".equals(newsType) || "video".equals(newsType)) {
            ARouter.getInstance().build("/common_page/common_page_news_detail_activity")
                    .withString("id", newsId)
                    .navigation();
        } else if ("link".equals(newsType)) { //跳转到APP内嵌webview
            // The report entity uses item type 1 and the numeric id, so a newsId that is not
            // numeric makes parseInt throw NumberFormatException here, before the view is recorded
            // or any screen opens.
            ReportActionEntity entity = new ReportActionEntity();
            entity.setItem_type(1);
            entity.setOrigin_item_id(Integer.parseInt(newsId));
            entity.setAction_type(ReportActionType.VIEW.getValue());
            NewsBlueReportUtil.pushAction(entity);
            linkNewsViews.linkViews(newsId);
            ARouter.getInstance().build("/common_page/common_page_webview_activity")
                    .withString("id", newsId)
                    .withString("url", to_url)
                    .withString("type", newsType)
                    .withString("title",title)
                    .navigation();

        } else if ("album".equals(newsType)) { //跳转到图集详情
            linkNewsViews.linkViews(newsId);
            ARouter.getInstance().build("/common_page/common_page_album_activity")
                    .withInt("primary_id", Integer.parseInt(newsId))
                    .navigation();

        } else if ("multilive".equals(newsType) || "live_room".equals(newsType)) { //页面跳转多媒体直播间
            linkNewsViews.linkViews(newsId);
            ARouter.getInstance().build("/common_page/common_page_live_room_detail_activity")
                    .withString("id", newsId)
                    .withString("title",title)
                    .navigation();

        } else if ("topic".equals(newsType)) {  //页面跳转专题列表
            // Concatenating with "" turns a null newsId into the string "null", not null.
            ARouter.getInstance().build("/news/news_list_activity")
                    .withString("id", newsId + "")
                    .withString("title", title)
                    .navigation();
        } else if ("multitopic".equals(newsType)) {  //页面跳转多媒体专题
            ARouter.getInstance().build("/news/subject_intro_detail_activity")
                    .withString("title", title)
                    .withString("id", newsId)
                    .navigation();
        } else if ("vodlist".equals(newsType)) {    //页面跳转电视直播
            // The TV route takes an int id, so newsId must parse as an integer.
            ARouter.getInstance().build("/tv/tv_detail_vod_fragment")
                    .withInt("id", Integer.parseInt(newsId))
                    .withString("title", title)
                    .navigation();

        } else if ("albumlive".equals(newsType)) {//跳转到图文直播间
            // Unlike the "link" branch, this report sets no item type; only the id and the VIEW
            // action.
            ReportActionEntity entity = new ReportActionEntity();
            entity.setOrigin_item_id(Integer.parseInt(newsId));
            entity.setAction_type(ReportActionType.VIEW.getValue());
            NewsBlueReportUtil.pushAction(entity);
            linkNewsViews.linkViews(newsId);
            ARouter.getInstance().build("/common_page/common_page_image_live_room_detail_activity")
                    .withString("id", newsId + "")
                    .withString("title", title)
                    .navigation();
        } else if ("internallink".equals(newsType) || "link_auth".equals(newsType) || "34".equals(newsType)) {//页面跳转政民互动
            linkNewsViews.linkViews(newsId);
            //登录凭据只带给本应用的地址，再看是否包含参数
            if (!UrlUtil.isAppHost(to_url)) {
                //外部地址原样打开
            } else if (to_url.contains("?")) {
                to_url += "&token=" + UserConfigUtil.getSessionId();
            } else {
                to_url += "?token=" + UserConfigUtil.getSessionId();
            }
            // The "" concatenation sends a null to_url as the string "null".
            ARouter.getInstance().build("/common_page/common_page_ask_policy_activity")
                    .withString("id", newsId + "")
                    .withString("url", to_url + "")
                    .withString("title",title)
                    .navigation();
        } else if ("verticalvideo".equals(newsType)) {//竖版短视频
            linkNewsViews.linkViews(newsId);
            ARouter.getInstance().build("/common_page/common_page_dou_short_video_detail_activity")
                    .withString("id", newsId)
                    .withString("type", newsType)
                    .navigation();

        }else {
            // Any type not matched above, including null, lands here: a view is recorded and the
            // generic news detail screen opens.
            linkNewsViews.linkViews(newsId);
            ARouter.getInstance().build("/common_page/common_page_news_detail_activity")
                    .withString("id", newsId)
                    .navigation();
        }

    }

    //根据不同的type 选择进入哪个具体的咨询页面
    @Override
    public void startNewsDetailActivity(String newsType, String newsId, String to_url, String title, String act_type) {
        // act_type is not used; the call behaves the same as the four-argument version.
        startNewsDetailActivity(newsType,newsId,to_url,title);
    }

    /**
     * Empty body: calling this opens no screen.
     */
    @Override
    public void JustGoNewsListActivity(String newsListId,String title) {

    }

    @Override
    public void JustGoNewsListActivityWithCategoryTownId(String newsListId,String category_town_id,String title) {

        ARouter.getInstance()
                .build("/news/news_list_activity")
                .withString("title", title)
                .withString("id", newsListId)
                .withString("category_town_id", category_town_id)
                .navigation();
    }


    @Override
    public Fragment getCommentListFragment(String newsId) {
        // A fragment route returns an instance from navigation() rather than starting a screen,
        // hence the cast; newsId must be numeric for parseInt.
        return (Fragment) ARouter.getInstance().build("/common_page/common_page_comment_fragment")
                .withInt("id", Integer.parseInt(newsId))
                .navigation();
    }

    /**
     * 进入直播间页面
     * @param roomId             直播间的id
     */
    @Override
    public void startLiveRoomActivity(String roomId){
        // Concatenating with "" turns null into "null", so this check passes for every roomId and
        // a view is always recorded.
        if (!TextUtils.isEmpty("" + roomId)) {
            linkNewsViews.linkViews("" + roomId);
        }
        ARouter.getInstance().build("/common_page/common_page_live_room_detail_activity")
                .withString("id",  roomId)
                .navigation();
    }

    @Override
    public void startLinkActivity(int to_id,String to_url, String title,String userAgent,String source) {
        // An int concatenated with "" is never empty, so linkViews runs for every to_id, including
        // 0.
        if (!TextUtils.isEmpty("" + to_id)) {
            linkNewsViews.linkViews("" + to_id);
        }
        ARouter.getInstance().build("/common_page/common_page_webview_activity")
                .withString("id", Integer.toString(to_id))
                .withString("url", to_url)
                .withString("title", title)
                .withString("userAgent",userAgent)
                .withString("source",source)
                .navigation();
    }

    @Override
    public void startLinkActivity(int to_id,String to_url,String userAgent,String source) {
        if (!TextUtils.isEmpty("" + to_id)) {
            linkNewsViews.linkViews("" + to_id);
        }
        ARouter.getInstance().build("/common_page/common_page_webview_activity")
                .withString("id", Integer.toString(to_id))
                .withString("url", to_url)
                .withString("userAgent",userAgent)
                .withString("source",source)
                .navigation();
    }

    @Override
    public void startLinkActivity(int to_id, String to_url,String type) {
        if (!TextUtils.isEmpty("" + to_id)) {
            linkNewsViews.linkViews("" + to_id);
        }
        ARouter.getInstance().build("/common_page/common_page_webview_activity")
                .withString("id", Integer.toString(to_id))
                .withString("url", to_url)
                .withString( "type", type)
                .navigation();
    }

    @Override
    public void startLinkActivity(int to_id, String to_url) {
        // Passes an empty type string to the three-argument variant.
        startLinkActivity(to_id, to_url, "");
    }

    @Override
    public void startShortVideoDetailActivity(ArrayList<? extends Parcelable> dataSelected,int page,int position,String columId,String columnTitle) {
        // columId is sent under the "id" key and columnTitle under the "type" key.
        ARouter.getInstance().build("/common_page/common_page_dou_short_video_detail_activity")
                .withParcelableArrayList("dataSelected", dataSelected)
                .withInt("page", page)
                .withInt("position", position)
                .withString("id", columId)
                .withString("type", columnTitle)
                .navigation();
    }

    @Override
    public void startCommentListActivity(String contentId) {
        // A null or empty contentId does nothing at all; otherwise it must be numeric for
        // parseInt.
        if (!TextUtils.isEmpty(contentId)) {
            linkNewsViews.linkViews("" + contentId);
            ARouter.getInstance().build("/common_page/common_page_comment_activity")
                    .withInt("id", Integer.parseInt(contentId))
                    .navigation();
        }
    }

    @Override
    public void startComplainActivity(String id) {
        if (!TextUtils.isEmpty(id)){
            ARouter.getInstance().build("/common_page/complain_activity")
                    .withInt("id",Integer.parseInt(id))
                    .navigation();
        }else {
            // Without an id the user only sees a toast and no screen opens.
            ToastUtils.showShort("当前文章不支持投诉");
        }

    }

    /**
     * 页面跳转新闻列表
     * @param id                        列表id
     * @param title                     列表标题
     */
    @Override
    public void startNewsListActivity(String id, String title) {
        // The view is recorded only for a non-empty id, but the list screen opens either way, even
        // with a null or empty id.
        if (!TextUtils.isEmpty(id)) {
            linkNewsViews.linkViews("" + id);
        }
        ARouter.getInstance()
                .build("/news/news_list_activity")
                .withString("title", title)
                .withString("id", id)
                .navigation();
    }

    /**
     * 调用分享
     * @param context                   上下文
     * @param fragmentManger            用于显示分享面板
     * @param shareUrl                  分享链接
     * @param shareText                 分享文本内容
     * @param shareImage                分享图片
     * @param title                     标题
     */
    @Override
    public void doShare(PointBehavior pointBehavior, String objId, Context context, FragmentManager fragmentManger, String shareUrl, String shareText, String shareTitle, String shareImage, String title) {
        // A new ShareUtils is built on each call, so it uses the default share picture and shows
        // the share panel.
        new ShareUtils(context, fragmentManger).doShare(pointBehavior, objId,shareUrl, shareText, shareTitle, shareImage, title);
    }

    /**
     * Empty body: calling this opens no screen.
     */
    @Override
    public void startTownshipStreetsActivity(String newsListId, String title, String parent_column_id) {

    }
}

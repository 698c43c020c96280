package com.fenmevik.component.commonservice.commonpage;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.fenmevik.component.commonservice.point.PointBehavior;

import java.util.ArrayList;

/**
 * 跳转公共页面的service
 */

public interface DispatchCommonPageService extends IProvider {

    /**
     * 只有类型的链接跳转
     * @param to_id
     * @param to_url
     */
    void startLinkActivity(int to_id,String to_url);

    /**
     * 新闻页面跳转链接跳转统一调用方法
     * @param to_id
     * @param to_url 跳转链接URL
     * @param type
     */
    void startLinkActivity(int to_id,String to_url, String type);

    /**
     * 需要标签数据的链接
     * @param to_id
     * @param to_url
     * @param userAgent
     * @param source
     */
    void startLinkActivity(int to_id,String to_url, String userAgent, String source);

    /**
     * 需要标签和简介数据时使用
     * @param to_id
     * @param to_url
     * @param title
     * @param userAgent
     * @param source
     */
    void startLinkActivity(int to_id,String to_url, String title, String userAgent, String source);


    /**
     * @param newsType 新闻类型
     * @param newsId 新闻id
     * @param to_url
     */
    void startNewsDetailActivity(String newsType, String newsId,String to_url);

    /**
     *
     * @param newsType
     * @param newsId
     * @param to_url
     * @param title
     */
    void startNewsDetailActivity(String newsType, String newsId,String to_url,String title);
    /**
     *
     * @param newsType
     * @param newsId
     * @param to_url
     * @param title
     * @param act_type
     */
    void startNewsDetailActivity(String newsType, String newsId,String to_url,String title,String act_type);

    /**
     * 跳转评论列表
     * @param id
     */
    void startCommentListActivity(String id);

    /**
     *
     * @param id 新闻id
     */
    void startComplainActivity(String id);

    /**
     *
     * @param id
     * @param name
     */
    void startNewsListActivity(String id,String name);

    /**
     *
     * @param id
     * @param name
     * @param categoryTownId 乡镇街道id
     */
    void startTownshipStreetsActivity(String id,String name,String categoryTownId);



    /**
     * Returns a Fragment for the caller to host instead of starting an Activity. The interface
     * extends ARouter's IProvider, so callers obtain the implementation through ARouter.
     */
    Fragment getCommentListFragment(String newsId);

    /**
     * 可直接获得分享框的方法
     * @param pointBehavior
     */
    void doShare(
            PointBehavior pointBehavior, String objId, Context context, FragmentManager fragmentManger,
            String shareUrl, String
                    shareText, String shareTitle, String
                    shareImage, String title);

    void startLiveRoomActivity(String id);
    /**
     * Has the same (id, name) parameters as startNewsListActivity; all of them are Strings, so
     * swapped arguments still compile.
     */
    void JustGoNewsListActivity(String id, String name);

    /**
     * categoryTownId comes before name here, while startTownshipStreetsActivity takes (id, name,
     * categoryTownId); since all are Strings, a wrong order passes silently.
     */
    void JustGoNewsListActivityWithCategoryTownId(String id, String categoryTownId, String name);

    /**
     * 短视频跳转的公共调用方法
     * @param dataSelected 短视频数据
     * @param page
     * @param position 点击短视频的位置
     * @param columId 栏目id
     * @param columnTitle
     */
    void startShortVideoDetailActivity(ArrayList<? extends Parcelable> dataSelected,int page,int position,String columId,String columnTitle);
}

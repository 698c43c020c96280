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
     * @param position
     * @param type 新闻类型
     */
    void startLinkActivity(int position,String type);

    /**
     * 新闻页面跳转链接跳转统一调用方法
     * @param type 新闻类型
     * @param url 跳转链接URL
     */
    void startLinkActivity(int position,String type, String url);

    /**
     * 需要标签数据的链接
     * @param position
     * @param type
     * @param url
     * @param tag
     */
    void startLinkActivity(int position,String type, String url, String tag);

    /**
     * 需要标签和简介数据时使用
     * @param position
     * @param type
     * @param url
     * @param tag
     * @param intro
     */
    void startLinkActivity(int position,String type, String url, String tag, String intro);


    /**
     * @param type 新闻类型
     * @param id 新闻id
     * @param title 新闻标题
     */
    void startNewsDetailActivity(String id, String type,String title);

    /**
     *
     * @param id
     * @param type
     * @param title
     * @param url
     */
    void startNewsDetailActivity(String id, String type,String title,String url);
    /**
     *
     * @param id
     * @param type
     * @param title
     * @param url
     * @param intro
     */
    void startNewsDetailActivity(String id, String type,String title,String url,String intro);

    /**
     * 跳转评论列表
     * @param id
     */
    void startCommentListActivity(String id);

    /**
     *
     * @param source 新闻来源
     */
    void startComplainActivity(String source);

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
    Fragment getCommentListFragment(String url);

    /**
     * 可直接获得分享框的方法
     * @param behavior
     */
    void doShare(
            PointBehavior behavior, String title, Context context, FragmentManager manager,
            String source, String
                    introductionType, String pictureType, String
                    sourceType, String intentUrl);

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
     * @param data 短视频数据
     * @param position 点击短视频的位置
     * @param showType 展示类型
     * @param hotMode 栏目模式
     * @param muteState 静音状态
     */
    void startShortVideoDetailActivity(ArrayList<? extends Parcelable> data,int position,int showType,String hotMode,String muteState);
}

package com.fenmevik.component.commonservice.commonpage;

/**
 * 新闻类型
 */

public interface NewsType {
    //新闻
    String NEWS = "news";

    //话题
    String TOPIC = "topic";

    //多图
    String MULTI_TOPIC = "multitopic";

    //竖屏视频
    String VERTICAL_VIDEO = "verticalvideo";

    //视频
    String VIDEO = "video";

    //点播列表
    String VOD_LIST = "vodlist";

    //直播
    String LIVE = "multilive";

    //外链
    String LINK = "link";

    //内链
    String INTERNAL_LINK = "internallink";

    //互动直播
    String LIVEROOM = "live_room";

    //专辑
    String ALBUM = "album";

    //专辑直播
    String ALBUM_LIVE = "albumlive";

    //活动
    String EVENTS = "events";

    //需要授权的外链
    String LINK_AUTH = "link_auth";

    //教育链接跳转
    String EDU_LINK_AUTH = "34";

    //停车
    String TINGCHE = "app_redirect";

    /**
     * Types are String codes compared as text; EDU_LINK_AUTH is "34" and must be matched with
     * equals, not as a number.
     */
    String EARLY_BROADCAST = "zaobobao";

    /**
     * Has the same value as CommonKey.PHONE, but this one is a news type, not a Bundle key.
     */
    String PHONE = "phone";

}

/*
 * Holds the route path strings that components use to name their pages, dialogs and services. Each
 * path is built as "/group/name" from a group root constant such as APP or NEWS plus a suffix. As
 * interface fields they are implicitly public static final. Because each is a constant expression
 * of string literals and other constants, the compiler folds the concatenation and inlines the
 * value into any class that reads it, so changing a value needs those callers recompiled.
 * Service-style paths put the SERVICE segment between the group root and the name, and a few
 * values are spelled as full literals instead of being built from their root.
 */
package com.fenmevik.component.commonsdk.core;

public interface RouterHub {

    /**
     * app组件
     */
    String APP = "/app";
    /**
     * Middle segment for service paths, not a group root by itself: PUSH + SERVICE +
     * "/push_setting" gives "/push/service/push_setting". Changing it moves every path built with
     * it, but not paths that spell "/service" literally.
     */
    String SERVICE = "/service";

    //注册主应用Activity
    String APP_MAIN_ACTIVITY = APP + "/main_activity";
    //注册启动引导页Activity
    String APP_SPLASH_ACTIVITY = APP + "/splash_activity";



    /**
     * 推送组件
     */
    String PUSH = "/push";

    //推送相关服务设置
    String PUSH_SERVICE_SETTING = PUSH + SERVICE + "/push_setting";



    /**
     * 常用组件
     */

    String COMMON_PAGE  = "/common_page";

    /**
     * Resolves to "/common_page/common_page_channel_dialog_fragment": the group root is prepended,
     * so the repeated "common_page" in the suffix is part of the name segment, not a second group.
     */
    String COMMON_PAGE_CHANNEL_DIALOG_FRAGMENT  = COMMON_PAGE + "/common_page_channel_dialog_fragment";
    String COMMON_PAGE_CHANGE_ADDRESS_DIALOG_FRAGMENT  = COMMON_PAGE + "/common_page_change_address_dialog_fragment";
    String COMMON_PAGE_NEWS_DETAIL_ACTIVITY  = COMMON_PAGE + "/common_page_news_detail_activity";
    /**
     * Starts with "/news" rather than COMMON_PAGE, so despite the constant name its value lies
     * under the news group and does not follow changes to COMMON_PAGE.
     */
    String COMMON_PAGE_SUBJECT_INTRO_DETAIL_ACTIVITY  = "/news/subject_intro_detail_activity";
    String COMMON_PAGE_AGREEMENT_ACTIVITY  = COMMON_PAGE + "/common_page_agreement_actiivty";
    /**
     * The value ends in "/report_list_activity" while the constant name says report detail;
     * callers get "/common_page/report_list_activity".
     */
    String COMMON_PAGE_REPORT_DETAIL_ACTIVITY  = COMMON_PAGE + "/report_list_activity";
    String COMMON_ASK_POLICY_FRAGMENT  = COMMON_PAGE + "/common_page_ask_policy_fragment";
    String COMMON_ASK_POLICY_ACTIVITY  = COMMON_PAGE + "/common_page_ask_policy_activity";
    String COMMON_PAGE_COMMENT_ACTIVITY  = COMMON_PAGE + "/common_page_comment_activity";
    String COMMON_PAGE_COMMENT_FRAGMENT  = COMMON_PAGE + "/common_page_comment_fragment";
    String COMMON_PAGE_EARLY_BROADCAST_ACTIVITY  = COMMON_PAGE + "/common_page_early_broadcast_activity";
    String COMMON_PAGE_DOU_SHORT_VIDEO_DETAIL_ACTIVITY  = COMMON_PAGE + "/common_page_dou_short_video_detail_activity";
    String COMMON_PAGE_DOU_COMMENT_DIALOG_FRAGMENT  = COMMON_PAGE + "/common_page_dou_comment_dialog_fragment";
    String COMMON_PAGE_COMMIT_COMMENT_FRAGMENT  = COMMON_PAGE + "/common_page_commit_comment_fragment";
    String COMMON_PAGE_STEPLINKWEB_FRAGMENT  = COMMON_PAGE + "/common_page_step_link_web_fragment";
    String COMMON_PAGE_STEPLINKWEB_DIALOG_FRAGMENT  = COMMON_PAGE + "/common_page_step_link_web_dialogfragment";
    String COMMON_PAGE_WEBVIEW_FRAGMENT  = COMMON_PAGE + "/common_page_webview_fragment";
    String COMMON_PAGE_WEBVIEW_ACTIVITY  = COMMON_PAGE + "/common_page_webview_activity";
    String COMMON_PAGE_WEBVIEW_COMMENT_ACTIVITY  = COMMON_PAGE + "/common_page_webview_comment_activity";
    /**
     * Service path under the common page group: COMMON_PAGE + SERVICE + "/media_assets_like"
     * resolves to "/common_page/service/media_assets_like", and the service constants below follow
     * the same shape with their own suffixes.
     */
    String COMMON_PAGE_MEDIA_ASSETS_LIKE = COMMON_PAGE + SERVICE + "/media_assets_like";
    String COMMON_PAGE_NEWS_VIEWS = COMMON_PAGE + SERVICE + "/news_views";
    /**
     * Spelled as a full literal, so it equals COMMON_PAGE + "/tel_dialog_fragment" only as long as
     * COMMON_PAGE stays "/common_page"; it would not move if the root changed.
     */
    String COMMON_PAGE_TEL_DIALOG_FRAGMENT = "/common_page/tel_dialog_fragment";
    String COMMON_PAGE_SERVICE_DISPATCH_NEWS_DETAIL = COMMON_PAGE + SERVICE + "/dispatch_news_detail";
    String COMMON_PAGE_SERVICE = COMMON_PAGE + SERVICE + "/dispatch_page";
    String COMMON_PAGE_CCT_DIALOG_FRAGMENT = "/common_page/common_page_cct_dialogfragment";

    /**
     * Like the tel and cct dialog paths above, this constant and the live room and practice
     * constants that follow hard-code the "/common_page" prefix instead of concatenating
     * COMMON_PAGE.
     */
    String COMMON_PAGE_IMAGE_LIVE_FRAGMENT= "/common_page/common_page_image_live_fragment";
    String COMMON_PAGE_IMAGE_LIVE_ROOM_DETAIL_ACTIVITY= "/common_page/common_page_image_live_room_detail_activity";
    String COMMON_PAGE_LIVE_ROOM_DETAIL_ACTIVITY= "/common_page/common_page_live_room_detail_activity";
    String COMMON_PAGE_LIVE_ROOM_INTRO_FRAGMENT= "/common_page/live_room_intro_fragment";
    String COMMON_PRACTICE_FRAGMENT= "/common_page/common_page_practice_fragment";
    String COMMON_PAGE_ALBUM_ACTIVITY = COMMON_PAGE + "/common_page_album_activity";
    String COMMON_PAGE_COMPLAIN_ACTIVITY = COMMON_PAGE + "/complain_activity";


    /**
     * 微件管理
     */
    String WEATHER = "/weather";

    //天气应用入口(信息流)
    String WEATHER_FRAGMENT = WEATHER + "/weather_fragment";
    //天气应用入口(独立界面)
    String WEATHER_ACTIVITY = WEATHER + "/weather_activity";
    //天气相关服务设置
    String WEATHER_SERVICE_SETTING = WEATHER + SERVICE + "/weather_setting";
    //定位相关服务设置
    String LOCATION_SERVICE_SETTING = WEATHER + SERVICE + "/location_setting";



    /**
     * 媒体组件
     */

    String NEWS = "/news";
    String NEWSTWO = "/newstwo";
    //媒体应用入口
    String NEWS_NAVIGATION_FRAGMENT = NEWS + "/news_navigation_fragment";
    String NEWS_SERVICE_FRAGMENT = NEWS + "/news_service_fragment";
    //媒体相关服务设置
    String NEWS_SERVICE_SETTING = NEWS + SERVICE + "/news_setting";
    //媒体独立分区列表容器fragment
    String MENU_SUB_FRAGMENT = NEWS + "/MATRIX_SUB_FRAGMENT";
    //媒体独立分区列表容器activity
    String MENU_SUB_ACTIVITY = NEWS + "/MATRIX_SUB_ACTIVITY";
    //媒体信息流fragment
    String NEWS_LIST_FRAGMENT = NEWS + "/news_list_fragment";
    //媒体信息流fragment
    String NEWS_LIST_FRAGMENT_WITH_PADDING = NEWS + "/news_list_fragment_with_padding";
    String SHORT_VIDEO_LIST_FRAGMENT = NEWS + "/short_video_list_fragment";
    String SHORT_VIDEO_LIST_ACTIVITY = NEWS + "/short_video_list_activity";
    //媒体信息流activity
    String NEWS_LIST_ACTIVITY = NEWS + "/news_list_activity";
    //媒体专题fragment
    String NEWS_SUBJECT_LIST_FRAGMENT = NEWS + "/news_subject_list_fragment";

    String NEWS_READPAPER2_ACTIVITY = NEWS + "/news_readpaper2_activity";

    String NEWS_READPAPER2_FRAGMENT = NEWS + "/news_readpaper2_fragment";

    //微传播
    String NEWS_MICROMATRIX_XS_FRAGMENT  = NEWS + "/news_micromatrix_xs_fragment";
    /**
     * Micro matrix routes come as fragment and activity pairs for the xs, plain and map variants,
     * each a distinct path under "/news", e.g. "/news/news_micromatrix_xs_activity"; the xs list
     * fragment has no activity partner here.
     */
    String NEWS_MICROMATRIX_FRAGMENT  = NEWS + "/news_micromatrix_fragment";
    String NEWS_MICROMATRIX_MAP_FRAGMENT = NEWS + "/news_micromatrix_map_fragment";
    String NEWS_MICROMATRIX_XS_LIST_FRAGMENT  = NEWS + "/news_micromatrix_xs_list_fragment";
    String NEWS_MICROMATRIX_XS_ACTIVITY = NEWS + "/news_micromatrix_xs_activity";
    String NEWS_MICROMATRIX_ACTIVITY = NEWS + "/news_micromatrix_activity";
    String NEWS_MICROMATRIX_MAP_ACTIVITY = NEWS + "/news_micromatrix_map_activity";

    /**
     * Town index routes use the same fragment and activity pairing, with a separate detail pair
     * beside the index pair, all under "/news".
     */
    String NEWS_TOWN_INDEX_FRAGMENT = NEWS + "/news_town_index_fragment";
    String NEWS_TOWN_INDEX_ACTIVITY= NEWS + "/news_town_index_activity";
    String NEWS_TOWN_INDEX_DETAIL_FRAGMENT = NEWS + "/news_town_index_detail_fragment";
    String NEWS_TOWN_INDEX_DETAIL_ACTIVITY= NEWS + "/news_town_index_detail_activity";

    String NEWS_ACTIVITY_AND_FACT_FRAGMENT = NEWS + "/news_activity_and_fact_fragment";
    String NEWS_ACTIVITY_AND_FACT_ACTIVITY = NEWS + "/news_activity_and_fact_activity";
    String NEWS_ACTIVITY_AND_FACTLIST_FRAGMENT = NEWS + "/news_activity_and_factlist_fragment";
    String NEWS_ACTIVITY_AND_FACTLIST_ACTIVITY = NEWS + "/news_activity_and_factlist_activity";



    /**
     * 媒体资源管理
     */
    String MATRIX = "/matrix";

    //媒体布局fragment
    String MATRIX_FRAGMENT = MATRIX + "/fragment_matrix";
    //活动详情
    String MATRIX_DETAIL_ACTIVITY = MATRIX + "/detail_matrix";
    //特有内容
    String INTRO_FRAGMENT = MATRIX + "/intro_fragment";



    /**
     * 电视组件
     */
    String TV = "/tv";

    //电视activity
    String TV_ACTIVITY = TV + "/tv_activity";
    //直播标识fragment
    String TV_FRAGMENT = TV + "/tv_fragment";
    //直播标识fragment
    String TV_BROADCAST_FRAGMENT = TV + "/tv_broadcast_fragment";
    //直播容器activity
    String TV_BROADCAST_ACTIVITY = TV + "/tv_broadcast_activity";
    //电视直播fragment
    String TV_CONTENT_LIVE_BROADCAST_FRAGMENT = TV + "/tv_live_broadcast_content_fragment";
    //直播间fragment
    String TV_LIVE_ROOM_BROADCAST_FRAGMENT = TV + "/tv_live_room_broadcast_fragment";

    //直播聊天fragment
    String TV_CHAT_LIVE_FRAGMENT = TV + "/tv_chat_live_fragment";

    //点播fragment
    String TV_VOD_FRAGMENT = TV + "/tv_vod_fragment";
    String TV_VOD_TWO_FRAGMENT = TV + "/tv_vod_two_fragment";
    /**
     * Ends in "/tv_live_content_fragment", while TV_CONTENT_LIVE_BROADCAST_FRAGMENT ends in
     * "/tv_live_broadcast_content_fragment"; the segment order does not mirror the constant names,
     * so look up values, not names.
     */
    String TV_CONTENT_LIVE_FRAGMENT = TV + "/tv_live_content_fragment";
    //直播间fragment
    String TV_LIVE_ROOM_FRAGMENT = TV + "/tv_live_room_fragment";



    /**
     * Detail VOD routes form a fragment, an activity and a comment activity, all built on the
     * "/tv" root, e.g. "/tv/tv_detail_vod_comment_activity".
     */
    String TV_DETAIL_VOD_FRAGMENT = TV + "/tv_detail_vod_fragment";

    String TV_DETAIL_VOD_ACTIVITY = TV + "/tv_detail_vod_activity";

    String TV_DETAIL_VOD_COMMENT_ACTIVITY = TV + "/tv_detail_vod_comment_activity";



    /**
     * 搜索管理
     */

    String SEARCH = "/search";

    //搜索入口
    String SEARCH_MAIN_ACTIVITY = SEARCH + "/search_activity";

    /**
     * "/search/search_two_activity" and the "_test" path below are separate string constants, so
     * each route name must be registered and requested on its own.
     */
    String SEARCH_MAIN_TWO_ACTIVITY = SEARCH + "/search_two_activity";

    String SEARCH_MAIN_TWO_ACTIVITY_Test = SEARCH + "/search_two_activity_test";


    /**
     * 政务服务管理
     */

    //主页
    String CITY_SERVICE = "/cityservice";
    /**
     * CITY_SERVICE is a group root ("/cityservice") and has no relation to the SERVICE segment;
     * this yields "/cityservice/city_service_activity".
     */
    String CITY_SERVICE_ACTIVITY = CITY_SERVICE + "/city_service_activity";
    String CITY_SERVICE_CITY_SELECT_ACTIVITY = CITY_SERVICE + "/city_service_city_select";


    /**
     * 活动（日历）
     */

    String ACTIVITY = "/activity";

    //活动fragment
    String ACTIVITY_LIST_FRAGMENT = ACTIVITY + "/activity_list_fragment";
    //活动报名
    String ACTIVITY_SIGN_UP = ACTIVITY + "/activity_sign_up";
    //活动详情
    String ACTIVITY_DETAIL = ACTIVITY + "/activity_detail";

    /**
     * Differs from ACTIVITY_DETAIL only by the inserted SERVICE segment:
     * "/activity/service/activity_detail" versus "/activity/activity_detail", so the two paths
     * stay distinct.
     */
    String ACTIVITY_SERVICE_DETAIL  = ACTIVITY + SERVICE + "/activity_detail";



    /**
     * 我的管理,用户信息
     */

    String MINE = "/mine";

    //我的页面 URL
    String MINE_FRAGMENT = MINE + "/mine_fragment";

    String MINE_ACTIVITY = MINE + "/mine_activity";

    //个人信息管理
    String MINE_PERSONAL_INFO_ACTIVITY = MINE + "/personal_info_activity";
    //登录
    String MINE_LOGIN_ACTIVITY = MINE + "/login_activity";
    //我的收藏
    String MINE_MY_FAV_ACTIVITY = MINE+"/my_favorite_activity";
    //意见反馈
    String MINE_FEEDBACK_ACTIVITY = MINE+"/feedback_activity";
    //关于我们
    String MINE_ABOUT_US_ACTIVITY = MINE+"/about_us_activity";
    //开化关于我们
    String MINE_ABOUT_US_ACTIVITY_KAIHUA = MINE+"/about_us_activity_kaihua";

    //邀请码
    String MINE_INVITE_CODE_ACTIVITY = MINE+"/invite_code_activity";

    //用户协议
    String MINE_USER_AGREEMENT_ACTIVITY = MINE+"/user_agreement_activity";
    //新建绑定或者更新绑定信息
    String MINE_REGISTER_AND_UPDATE_PASS_ACTIVITY = MINE+"/register_and_update_pass_activity";
    //系统设置
    String SYSTEM_SETTING_ACTIVITY = MINE+"/system_setting_activity";
    //绑定oauth
    String BIND_OAUTH_ACTIVITY = MINE +"/bind_oauth_activity";
    //注销
    String LOGOUT_ACTIVITY = MINE +"/logout_activity";
    //我的评论
    String MINE_MY_COMMENTS_ACTIVITY = MINE +"/my_comments_activity";

    String MINE_MY_ACTIVITY_ACTIVITY  = MINE +"/my_activity_activity";
    //权限设置
    String PERMISSION_SETTING_ACTIVITY  = MINE +"/permission_setting_activity";

    String MINE_UPDATE_CODE_BY_CODE_ACTIVITY = MINE+"/update_code_by_code_activity";

    String MINE_UPDATE_CODE_BY_TEL_ACTIVITY = MINE+"/update_code_by_tel_activity";



    /**
     * 积分活动
     */

    String MY_POINT_ACTIVITY = MINE + "/MyPointActivity";

    /**
     * Point routes reuse the MINE root instead of a group of their own, and keep camel-case name
     * segments, e.g. "/mine/PointDetailActivity".
     */
    String POINT_DETAIL_ACTIVITY = MINE + "/PointDetailActivity";

    String POINT_INTRO_ACTIVITY = MINE + "/PointIntroActivity";

    /**
     * Built without the SERVICE segment despite the name: the value is
     * "/mine/PointServiceSetting", unlike the setting paths above that read "/group/service/...".
     */
    String POINT_SERVICE_SETTING = MINE + "/PointServiceSetting";


    /**
     * 个人中心服务接口
     */

    String MINE_SERVICE_AUTO_LOGIN = MINE + "/service/auto_login";
    /**
     * MINE + "/service/gover_affair_login" gives "/mine/service/gover_affair_login"; like the auto
     * login path above it spells the service segment literally, so it does not follow changes to
     * SERVICE.
     */
    String MINE_SERVUCE_GOVER_AFFAIR_LOGIN = MINE + "/service/gover_affair_login";


    /**
     * 爆料
     */

    String REPORT = "/report";

    //爆料列表
    String REPORT_LIST_FRAGMENT = REPORT + "/report_list_fragment";
    //我的爆料
    String REPORT_MY_LIST_ACTIVITY = REPORT + "/report_my_list_activity";
    //爆料提交
    String REPORT_SUBMIT_ACTIVITY = REPORT + "/report_submit_activity";
    //爆料提交
    String REPORT_SUBMIT_FRAGMENT = REPORT + "/report_submit_fragment";

    /**
     * 广播
     */

    String BROADCAST = "/broadcast";

    /**
     * Broadcast routes live under "/broadcast" and are separate from the TV group's broadcast
     * paths such as "/tv/tv_broadcast_fragment".
     */
    String BROADCAST_FRAGMENT = BROADCAST + "/broadcast_fragment";
    String BROADCAST_FRAGMENT_CONTENT = BROADCAST + "/broadcast_content_fragment";

    String BROADCAST_FRAGMENT_CHAT = BROADCAST + "/broadcast_chat_fragment";
    //直播间fragment
    String BROADCAST_FRAGMENT_ZHIBO_ROOM = BROADCAST + "/broadcast_zhibo_room_fragment";

    /**
     * 社区
     */

    String SNS = "/sns";

    /**
     * The constant names say sweet circle but the values use sns_ segments, e.g.
     * "/sns/sns_topic_container_fragment"; reference the constant, since its name does not predict
     * the path.
     */
    String SNS_SWEET_CIRCLE_MAIN_CONTAINER_FRAGMENT = SNS + "/sns_topic_container_fragment";

    String SNS_SWEET_USER_CENTER = SNS + "/sns_user_personal_center";
    String SNS_SWEET_CIRCLE_MINE_PUBLISHED = SNS + "/sns_mine_dynamic_publish_activity";
    String SNS_SWEET_MESSAGE_LIST = SNS + "/sns_message_list";

}

package com.fenmevik.component.newstwo.mvp.list.config;

/**
 * View-type codes, compared by string equality. Some names share one value and cannot be told
 * apart: BLOCK5 (ShortVideoHot, HOT_VIDEOS), BLOCK20 (SUBJECT, CommonTab), BLOCK97 (SHORT_VIDEO,
 * ShortVideo2), BLOCK112 (NEW_MICRO_MATRIX_TITLE, MATRIX_112) and BLOCK127 (MENU_SUB, MATRIX_SUB).
 * CHANGE_ADDRESS_FLAG_NAME is a column name, not a block code.
 */
public interface BlockType {
    //推荐视频
    String RECOMMENDVOD = "BLOCK0";
    //轮播图
    String BANNER = "BLOCK1";
    //快报
    String EXPRESS = "BLOCK2";
    //热点
    String HOT_NEWS = "BLOCK3";
    //短视频
    String SHORT_VIDEO = "BLOCK97";
    //短视频(热门新闻)
    String ShortVideo = "BLOCK43";
    //短视频(热门新闻)
    String ShortVideoHot = "BLOCK5";
    //热门视频
    String HOT_VIDEOS = "BLOCK5";
    //图文
    String NormalService = "BLOCK6";
    //三图或者四图
    String TWO_IMAGES_ONE_ROW = "BLOCK10";
    //推荐新闻
    String RECOMMEND_NEWS = "BLOCK8";
    //推荐新闻
    String RECOMMEND_NEWS2 = "BLOCK78";
    //推荐新闻
    String RECOMMEND_NEWS3 = "BLOCK85";
    //读读报
    String ReadPaper = "BLOCK33";
    //读读报
    String ReadPaper2 = "BLOCK70";
    //教育提问
    String EDU_ASK_POLITY = "BLOCK34";
    //教育链接
    String EDU_LINK = "BLOCK23";
    //栏目订阅
    String SUBJECT = "BLOCK20";
    //专题列表
    String MULTIPLE_SUBJECT = "BLOCK136";
    //微专题
    String NEW_SUBJECT = "BLOCK135";
    //新微专题
    String SUBJECT2 = "BLOCK38";
    //旧微专题
    String SPECIALOLDMICROMATR = "BLOCKoldmatrix32";
    //旧微专题titie
    String SPECIALOLDMICROMATRTITLE = "BLOCKoldmatrix31";
    //新微专题
    String SPECIALNEWMICROMATR = "BLOCKnew32";
    //新微专题title
    String NEWMICROMATRTITLE = "BLOCK32";
    //微矩阵专展示
    String NEW_MICRO_MATRIX_TITLE = "BLOCK112";
    //电视专题
    String TV_SUBJECT = "BLOCK39";
    //微矩阵专展示
    String SPECIALLISTCOLUMN = "BLOCK37";
    //直播
    String LIVE = "BLOCK61";
    //极速直播
    String EarlyBroadcast = "BLOCK62";
    //项目列表
    String MicroMatrixTab = "BLOCK24";
    //项目列表
    String RadioTab = "BLOCK30";
    //项目列表
    String TVTab = "BLOCK29";
    //三行项目列表
    String MicroMatrixTabThree = "BLOCK111";
    //二行项目列表
    String MicroMatrixTabTwo = "BLOCK35";
    //小项目列表1
    String MicroMatrixTabXS = "BLOCK103";
    //小项目列表2
    String MicroMatrixTabXS2 = "BLOCK104";
    //6大模块
    String LIVE_STREAM = "BLOCK25";
    //扫一扫,中图片，下面文字
    String MICROMATRIXICON = "BLOCK31";
    //关键字搜索
    String HEAD_ROTARY = "BLOCK79";
    //广播直播
    String LIVE_HORIZATON_LIST = "BLOCK76";
    //频道
    String CommonTab = "BLOCK20";
    //服务频道
    String MENU_BUTTON = "BLOCK28";
    //举报和提问响应
    String CAROUSEL = "BLOCK40";
    //banner轮播跳转直播间
    String LIVE_BANNER = "BLOCK123112";
    //展示类型
    String MATRIX_112 = "BLOCK112";

    //展示类型
    String MATRIX_MAP_TYPE = "BLOCK101";

    //父订阅
    String MENU_SUB = "BLOCK127";

   //新版短视频
    String NewShortVideo = "BLOCK128";

    //互动下的子订阅
    String MATRIX_SUB = "BLOCK127";

    //区县更换地址栏目名称
    String CHANGE_ADDRESS_FLAG_NAME = "六横";

    //搒听(方块状四个按钮)
    String KAIHUA_SUBJECT = "BLOCK86";

    /**
     * This is the prefix alone, not a block code. The item codes below show how it combines: BLOCK
     * + "111Item" gives "BLOCK111Item", which is also MicroMatrixTabThree ("BLOCK111") + "Item".
     */
    String BLOCK = "BLOCK";

    //活动
    String ACTIVITY_KAIHUA = "BLOCK87";

    //数据统计(白条)
    String DATA_COUNT_KAIHUA = "BLOCK92";

    //数据统计(明细)
    String WECHAT_KAI_HUA = "BLOCK91";

    //数据统计(统计)
    String WEI_BO_KAI_HUA = "BLOCK90";

    //链接(短视频)
    String LINK_SUBJECT = "BLOCK129";

    //政务栏目
    String GOVERNMENT_AFFAIRS = "BLOCK52";

    //部门清单列表
    String DEPARTMENT_LIST_SUBJECT = "BLOCK133";

    String TOWN_SUBSCRIBE = "BLOCK42";

    //区县首页 县区事务
    String TOWNS_AFFAIRS="BLOCK45";

    /**
     * Has the same value, BLOCK45, as TOWNS_AFFAIRS, so an equality check matches both names.
     */
    String TOWN_COMPLEX_RECOMMEND_NEWS="BLOCK45";
    //区县首页 推荐新闻
    String TOWN_RECOMMEND_NEWS="BLOCK48";

    //看海报
    String ShortVideo2 = "BLOCK97";

    //影视频道推荐首页
    String TOWN_INDEX_ITEM_COMPLEX_TYPE="BLOCK49";

    //影视频道推荐首页（2个综合一个专题）
    String TOWN_INDEX_ITEM_COMPLEX_TYPE2="BLOCK44";

    String TOWN_SUBSCRIBE_RECOMMAND="BLOCK77";

    //时政专题详情
    String POLITICAL_SITUATION_SUBJECT="BLOCK75";

    //时政深度解读 BLOCK81
    String POLITICAL_SITUATION_SUBJECT2 = "BLOCK81";

    //六横街道清单
    String TOWNSHIP_STREETS="BLOCK82";

    //时政专题详情
    String POLITICAL_SITUATION_SUBJECT_LIST="BLOCK72";

    //时政专题详情
    String  POLITICAL_SITUATION_SUBJECT_RECOMMAND="BLOCK73";

    //首页搜索
    String  SEARCH="BLOCK125";

    //视听化专题列表
    String VISUAL_TYPE="BLOCK74";

    //预告+轮播
    String VIDEO_TRAILER_ROTARY="BLOCK116";

    String TV_BROADCAST_DETAIL_TYPE="BLOCK46";

    //微专题新增类型
    //展示截图集合
    String MicroMatrixTabThreeItem="BLOCK111Item";
    //展示截图集合
    String MicroMatrixTabThreeItemType="111Item";

}

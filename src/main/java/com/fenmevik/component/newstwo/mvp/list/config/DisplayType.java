/*
 * Holds the display-type strings that item view types are compared against with equals when a list
 * layout is chosen. Several names share one value, so they are interchangeable in those checks:
 * "1" is both LEFT_IMAGE_TITLE and READ_PAPER2, "13" is both three-image names, and "14" is
 * LEFT_IMAGE_TITLE_VIDEO and RECOMMEND_VIDEO2. "20" and "21" are each a card or grid name and a
 * three-image-top name, and four names hold "22".
 */
package com.fenmevik.component.newstwo.mvp.list.config;

public interface DisplayType {
    String LEFT_IMAGE_TITLE = "1";
    String RIGHT_IMAFE_TITLE = "15";

    String NO_IMAGE_TITLE = "0";

    String TEXT_IMAGE = "8";

    String THREE_IMG_TOP_TITLE = "20";

    String THREE_IMG_TOP_TITLE2 = "21";

    String CARD_TYPE = "20";

    String GRID_FOUR = "21";

    /**
     * 大图
     */
    String LARGE_IMAGE_NO_TITLE = "22";

    String IMAGE_VIDEO = "22";

    /**
     * 旧微矩阵
     */
    String OLD_MATRIX = "oldmatrix1";

    String BAO_LIAO = "10";

    /**
     * 直播
     */
    String LIVE = "666";

    String THREE_IMAGE_TITLE = "13";

    String THREE_IMAGE_WITH_TITLE_DETAIL = "13";

    String ONE_IMAGE_TITLE = "3";

    String ONE_IMAGE_TITLE2 = "4";

    String LEFT_IMAGE_TITLE_VIDEO = "14";

    String RIGHT_IMAGE_TITLE_VIDEO = "16";

    String READ_PAPER2 = "1";

    String PLAIN_TEXT = "23";

    String THREE_IMG = "2";

    String LIVE_NEWS_WITH_IMAGE = "6";

    String LIVE_NEWS = "7";

    /**
     * 顶部 大图+标题
     */
    String ONE_BIG_IMG_TOP_TITLE = "19";

    /**
     * 顶部 视频+标题
     */
    String ONE_BIG_IMG_TOP_TITLE_VIDEO = "22";

    String SLIDE = "11";

    /**
     * 面向公众
     */
    String GOVERNMENT_AFFAIRS = "52";

    String RECOMMEND_VIDEO = "18";

    String RECOMMEND_VIDEO2 = "14";

    String RECOMMEND_VIDEO_AI_PAI = "222222";

    String RECOMMEND_VIDEO_BLUE_MEDIA = "22";

    /**
     * 短视频播放类型
     */
    String SHORT_VIDEO_KAIHUA = "6666";

    String TOPICS_SUBJECT_NORMAl = "71";

    /**
     * 时政专题专题滚动模式
     */
    String TOPICS_SUBJECT_ROLLING = "117";

    String TEXT_GIF = "9";

    String TEXT = "5";

    String SHORT_VIDEO_ITEM = "24";

    /**
     * item 后缀
     */
    String suffix = "ITEM";
}

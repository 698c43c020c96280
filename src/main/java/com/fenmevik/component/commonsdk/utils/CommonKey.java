/*
 * Constant string keys under which values are stored and read, declared as fields of a
 * source-retained annotation. Fields of an annotation are implicitly public static final, so
 * callers use them as compile-time constants, while the annotation itself is dropped from the
 * class file. The nested DeepLinkKey set repeats several of the same values.
 */
package com.fenmevik.component.commonsdk.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 表示入参的定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CommonKey {

    /**
     * The generic numbered slots (OBJ, INT, STR and STATE) all carry a "key_" prefix, so none of
     * them equals any of the descriptive keys below.
     */
    String OBJ1 = "key_obj1";
    String OBJ2 = "key_obj2";

    /**
     * 作为一些状态的表示
     */
    String STATE = "key_state";
    String INT1 = "key_int1";
    String INT2 = "key_int2";
    String INT3 = "key_int3";
    String STR1 = "key_str1";
    String STR2 = "key_str2";
    String STR3 = "key_str3";

    /**
     * 代表Bundle
     */
    String BUNDLE = "bundle";

    String ID = "id";
    String TYPE = "type";
    String CONTENT = "content";

    String TOWN_MODE = "townMode";

    /**
     * 代表是否是广播
     */
    String IS_BRODCAST = "isbroadcast";

    String STATUS_VISIBLE = "statusvisible";
    String STATUS_INVISIBLE = "statusInvisible";

    String POSITION = "position";
    /**
     * Only the string "itemBeans" is used when storing and reading, not the constant name, so a
     * changed value must match on both the writing and the reading side.
     */
    String ITEMS = "itemBeans";

    String UNHIDE = "unhide";

    String TITLE = "title";
    String CATEGORY_TOWN_ID = "category_town_id";
    String SOURCE = "source";

    String DATA = "data";
    String AUTHOR = "author";
    String URL = "url";
    String PAGE = "page";

    String TABID = "tab_id";

    String UA = "userAgent";
    String JUMP = "jump";

    String THUMB = "thumb";
    String INTRO = "intro";
    String HIDE_TITLE = "hideTitle";// 是否隐藏标题
    String HEADER_SHOW = "header_show";

    String PRIMARYID = "primary_id";

    String LOOK_TV_MODE = "look_tv_mode";

    String ADVERT_LIST = "advertList";

    String HOT_MODE = "hotMode";

    String MENU_TEXT = "menu_text";

    /**
     * This value starts with a capital letter, and string key matching is case-sensitive, so
     * "starttime" would not find it.
     */
    String START_TIME = "StartTime";
    String NEED_STATUS_BAR = "need_status_bar";
    String NAME = "name";
    String CAN_COMMENT = "can_comment";

    String TV_MODE = "tv_mode";


    String DATA_SELECTED_LIST = "dataSelected";//我的频道已选择列表

    String DATA_UNSELECTED_LIST = "dataUnSelected";

    String PHONE = "phone";


    /**
     * The nested annotation is implicitly static. Its TITLE, TYPE and ID equal the outer ones, but
     * URL here is "redirect_url" rather than "url", so the two URL constants cannot be swapped.
     */
    @interface DeepLinkKey {
        String TOKEN = "token";

        String TITLE = "title";
        String TYPE = "type";
        String URL = "redirect_url";
        String ID = "id";
    }


}

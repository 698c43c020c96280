/*
 * Holds an album as read from the API: private fields with getters and no setters or constructor,
 * so values can only be filled by a parser that writes fields directly. Each entry in thumbs pairs
 * an image with its caption.
 */
package com.fenmevik.component.commonpage.mvp.album.entity;

import java.util.List;

/**
 * An album as the API gives it: its pictures with their captions, and the reader's favourite and
 * comment state.
 */
public class Album {
    private int id;
    private String name;
    private String intro;
    private String wap_url;
    /**
     * is_favorite, no_comment and comment stay int values as sent; the class does not turn them
     * into booleans.
     */
    private int is_favorite;
    private int no_comment;
    private int comment;
    private List<ThumbsBean> thumbs;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getWap_url() {
        return wap_url;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public int getNo_comment() {
        return no_comment;
    }

    public int getComment() {
        return comment;
    }

    public List<ThumbsBean> getThumbs() {
        return thumbs;
    }

    public static class ThumbsBean {
        private String thumb;
        private String intro;

        public String getThumb() {
            return thumb;
        }

        public String getIntro() {
            return intro;
        }
    }
}

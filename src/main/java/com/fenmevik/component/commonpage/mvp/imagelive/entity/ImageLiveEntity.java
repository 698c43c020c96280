/*
 * Holds one post as read from the live posts API, with getters only; the list row shows created_at
 * and author together, content as text, and image only when it is not empty.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.entity;

/**
 * One picture-and-text post of a live room.
 */
public class ImageLiveEntity {
    private int id;
    private String author;
    private String content;
    private String image;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getCreated_at() {
        return created_at;
    }
}

/*
 * Only getters, no setters: the comment list shows nickname, created_at as the server formats it,
 * and content.
 */
package com.fenmevik.component.commonpage.mvp.comment.list.entity;

/**
 * One comment as the API lists it.
 */
public class CommentEntity {
    private int id;
    private String nickname;
    private String content;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}

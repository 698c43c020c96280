package com.fenmevik.component.mine.mvp.inviteCode.entity;

/** A user who signed up with the current user's invitation code, and when. */
public class Invitee {
    private String nickname;
    private String createTime;

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }
}

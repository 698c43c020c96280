package com.fenmevik.component.mine.mvp.inviteCode.entity;

/** The user's own invitation code, the points one invite earns and how many the user invited. */
public class MyInviteCode {
    private String invitationCode;
    private int invitationPoint;
    private String userCount;

    public String getInvitationCode() {
        return invitationCode;
    }

    public int getInvitationPoint() {
        return invitationPoint;
    }

    public String getUserCount() {
        return userCount;
    }
}

package com.fenmevik.component.commonsdk.user.entity;

/**
 * The signed-in user's profile as the server gives it.
 */
public class PersonalInfo {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public static class UserBean {
        private String nickname;
        /** 1 once the user has entered whose invitation code brought them, else 0. */
        private int usedInvitationCode;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUsedInvitationCode() {
            return usedInvitationCode;
        }

        public void setUsedInvitationCode(int usedInvitationCode) {
            this.usedInvitationCode = usedInvitationCode;
        }
    }
}

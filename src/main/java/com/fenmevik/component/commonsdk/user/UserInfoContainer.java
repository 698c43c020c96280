package com.fenmevik.component.commonsdk.user;

import com.fenmevik.component.commonsdk.user.entity.PersonalInfo;

/**
 * Holds the signed-in user for the running app; none until one is stored.
 */
public class UserInfoContainer {
    private static PersonalInfo sPeople;

    public static void setPeople(PersonalInfo people) {
        sPeople = people;
    }

    public static PersonalInfo getPeople() {
        return sPeople;
    }

    public static PersonalInfo.UserBean getUser() {
        return sPeople == null ? null : sPeople.getUser();
    }

    public static boolean isIsLogin() {
        return sPeople != null;
    }
}

package com.fenmevik.component.mine.mvp.point.entity;

/** One point rule with what the user has earned by it today, out of the daily limit. */
public class UserTodayPointBean {
    private String name;
    private int point;
    private int todayPoint;
    private int maxPoint;

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }

    public int getTodayPoint() {
        return todayPoint;
    }

    public int getMaxPoint() {
        return maxPoint;
    }
}

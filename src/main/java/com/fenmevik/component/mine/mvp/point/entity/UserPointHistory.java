package com.fenmevik.component.mine.mvp.point.entity;

/** One entry of the point history: what earned or spent the points, how many and when. */
public class UserPointHistory {
    private String name;
    private int point;
    private String createTime;

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }

    public String getCreateTime() {
        return createTime;
    }
}

package com.fenmevik.component.mine.mvp.point.entity;

/** The signed-in user's point total. */
public class UserPointBean {
    private int integration;

    public int getIntegration() {
        return integration;
    }
}

package com.fenmevik.component.newstwo.mvp.navigation.entity;

/** One column of a navigation menu. */
public class MenuEntity {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}

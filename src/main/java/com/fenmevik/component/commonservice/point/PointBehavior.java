package com.fenmevik.component.commonservice.point;

/**
 * The user actions that earn points, with the name the server knows each by.
 */
public enum PointBehavior {
    ReadNews("read_news"), ReadPaper("read_paper"), Share("share");

    private final String key;

    PointBehavior(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

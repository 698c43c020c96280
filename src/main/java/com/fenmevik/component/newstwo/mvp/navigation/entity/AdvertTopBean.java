package com.fenmevik.component.newstwo.mvp.navigation.entity;

/** A top advert as the API returns it. */
public class AdvertTopBean {
    private String id;
    private String thumb;
    private String url;

    public String getId() { return id; }
    public String getThumb() { return thumb; }
    public String getUrl() { return url; }
}

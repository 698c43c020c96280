/*
 * A Parcelable holder of five strings for one short video, so it can be written to a Parcel and
 * rebuilt from one. The parcel constructor and writeToParcel must keep the same field order (id,
 * title, thumb, url, share_url), or values land in the wrong fields when read back. CREATOR is
 * what the platform uses to rebuild single objects and arrays.
 */
package com.fenmevik.component.commonservice.doushortvideo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One short video as the list hands it to the short video player page.
 */
public class DouShortVideoBean implements Parcelable {
    private String id;
    private String title;
    private String thumb;
    private String url;
    private String share_url;

    public DouShortVideoBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, and a null string that was written comes
     * back as null.
     */
    protected DouShortVideoBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        thumb = in.readString();
        url = in.readString();
        share_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(thumb);
        dest.writeString(url);
        dest.writeString(share_url);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DouShortVideoBean> CREATOR = new Creator<DouShortVideoBean>() {
        @Override
        public DouShortVideoBean createFromParcel(Parcel in) {
            return new DouShortVideoBean(in);
        }

        @Override
        public DouShortVideoBean[] newArray(int size) {
            return new DouShortVideoBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}

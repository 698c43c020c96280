/*
 * Holds a parsed category list whose entries can sit in a row list as ViewTypeItem rows, each with
 * an id, name, icon and url.
 */
package com.fenmevik.component.newstwo.mvp.list.entity;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;

import java.util.ArrayList;
import java.util.List;

/** The gov-affair categories that a BLOCK52 block's setting points at. */
public class GovAffairListBean {
    /**
     * Starts as an empty list rather than null.
     */
    private List<CategoryInfoBean> categoryinfo = new ArrayList<>();

    public List<CategoryInfoBean> getCategoryinfo() { return categoryinfo; }

    public static class CategoryInfoBean implements ViewTypeItem {
        private String id;
        private String name;
        private String icon;
        private String url;
        private String displayType;

        /**
         * Returns null until setDisplayType is called, since nothing else in the class assigns
         * displayType.
         */
        @Override
        public String getViewType() { return displayType; }

        public void setDisplayType(String displayType) { this.displayType = displayType; }
        public String getId() { return id; }
        public String getName() { return name; }
        public String getIcon() { return icon; }
        public String getUrl() { return url; }
    }
}

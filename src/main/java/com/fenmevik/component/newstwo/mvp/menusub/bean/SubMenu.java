package com.fenmevik.component.newstwo.mvp.menusub.bean;

import java.util.List;

/**
 * A menu entry as menu/{id} answers it: the entries under it in sub; each sub item's type
 * picks the page that MenuSubFragment builds for it.
 */
public class SubMenu {
    private List<SubBean> sub;

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean {
        private String id;
        private String name;
        private String type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}

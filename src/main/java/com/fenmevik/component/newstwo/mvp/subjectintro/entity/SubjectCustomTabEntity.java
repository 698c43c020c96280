package com.fenmevik.component.newstwo.mvp.subjectintro.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/** One tab of the subject page: a block's name. */
public class SubjectCustomTabEntity implements CustomTabEntity {
    private String tabTitle;

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }
}

package com.fenmevik.component.newstwo.mvp.subjectintro.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/** One tab of the subject page: a block's name, no icons. */
public class SubjectCustomTabEntity implements CustomTabEntity {
    private String tabTitle;

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}

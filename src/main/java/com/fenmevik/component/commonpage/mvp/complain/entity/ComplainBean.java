package com.fenmevik.component.commonpage.mvp.complain.entity;

/**
 * A complaint reason; checked is the user's choice on the complaint page.
 */
public class ComplainBean {
    private int id;
    private String name;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

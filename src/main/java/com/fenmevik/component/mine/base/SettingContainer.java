package com.fenmevik.component.mine.base;

/**
 * Settings the mine screens share.
 */
public class SettingContainer {
    /** The style the mine dialogs are created with; 0 takes the theme's default dialog style. */
    public static int mCurrentDialogStyle = 0;
}

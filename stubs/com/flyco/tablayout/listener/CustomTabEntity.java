package com.flyco.tablayout.listener;

/** Stand-in for FlycoTabLayout's CustomTabEntity (not the library itself): one tab of a CommonTabLayout. */
public interface CustomTabEntity {
    String getTabTitle();
}

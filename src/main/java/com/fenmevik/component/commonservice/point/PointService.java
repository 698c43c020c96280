package com.fenmevik.component.commonservice.point;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Tells the server that the user did something that earns points (route /mine/PointServiceSetting).
 */
public interface PointService extends IProvider {
    void track(PointBehavior behavior, String id);
}

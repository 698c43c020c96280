package com.chinablue.report;

import java.util.Map;

/**
 * Stand-in for the behaviour-reporting SDK (not the SDK itself): one reported action.
 */
public class ReportActionEntity {
    private int origin_item_id;
    private int action_type;
    private int item_type;
    private int pushId;
    private boolean live;
    private Map<String, Object> extra;

    public int getOrigin_item_id() {
        return origin_item_id;
    }

    public void setOrigin_item_id(int origin_item_id) {
        this.origin_item_id = origin_item_id;
    }

    public int getAction_type() {
        return action_type;
    }

    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getPushId() {
        return pushId;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }
}

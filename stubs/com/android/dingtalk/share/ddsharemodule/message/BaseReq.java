package com.android.dingtalk.share.ddsharemodule.message;

/**
 * Stand-in for the DingTalk share SDK (not the SDK itself): a request to DingTalk.
 */
public abstract class BaseReq {
    public abstract int getType();
}

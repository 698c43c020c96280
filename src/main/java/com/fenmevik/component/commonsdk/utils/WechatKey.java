package com.fenmevik.component.commonsdk.utils;

/**
 * 微信key
 */
public interface WechatKey {

    /**
     * 到开放平台申请的 App ID
     */
    String appId = "YOUR_WECHAT_APP_ID";

    /**
     *
     * AppSecret
     */
    String appSecret = "YOUR_WECHAT_APP_SECRET";


}

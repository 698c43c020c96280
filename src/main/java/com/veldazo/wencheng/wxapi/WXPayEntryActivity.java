/*
 * Empty subclass that inherits all behavior from AbsWXPayCallbackActivity, adding no members.
 */
package com.veldazo.wencheng.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}

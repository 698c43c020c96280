/*
 * Empty subclass that inherits all behavior from AbsWXCallbackActivity, adding no members.
 */
package com.veldazo.wencheng.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}

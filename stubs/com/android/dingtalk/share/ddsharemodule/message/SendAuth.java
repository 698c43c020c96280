package com.android.dingtalk.share.ddsharemodule.message;

/**
 * Stand-in for the DingTalk share SDK (not the SDK itself): sign-in by DingTalk.
 */
public final class SendAuth {
    public static final int TYPE = 100;

    private SendAuth() {
    }

    /** The sign-in answer, with the authorisation code. */
    public static class Resp extends BaseResp {
        public String code;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}

package com.android.dingtalk.share.ddsharemodule.message;

/**
 * Stand-in for the DingTalk share SDK (not the SDK itself): sharing a message to DingTalk.
 */
public final class SendMessageToDD {
    public static final int TYPE = 1;

    private SendMessageToDD() {
    }

    /** The message to share. */
    public static class Req extends BaseReq {
        public DDMediaMessage mMediaMessage;

        @Override
        public int getType() {
            return TYPE;
        }
    }

    /** DingTalk's answer to a share. */
    public static class Resp extends BaseResp {
        @Override
        public int getType() {
            return TYPE;
        }
    }
}

package com.android.dingtalk.share.ddsharemodule.message;

/**
 * Stand-in for the DingTalk share SDK (not the SDK itself): DingTalk's answer to a request.
 */
public abstract class BaseResp {
    /** Answer codes. */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int mErrCode;
    public String mErrStr;

    public abstract int getType();
}

package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

/**
 * Stand-in for the DingTalk share SDK (not the SDK itself, nor DingTalk): there is no DingTalk
 * app here, so a sent request is answered at once as DingTalk would, by opening the app's
 * callback screen (package + ".ddshare.DDShareActivity") with the answer in the intent's extras;
 * handleIntent turns those extras back into the response.
 */
public final class DDShareApiFactory {
    public static final String EXTRA_TYPE = "_dd_resp_type";
    public static final String EXTRA_ERR_CODE = "_dd_resp_err_code";
    public static final String EXTRA_ERR_STR = "_dd_resp_err_str";
    public static final String EXTRA_AUTH_CODE = "_dd_resp_auth_code";

    private DDShareApiFactory() {
    }

    public static IDDShareApi createDDShareApi(Context context, String appId, boolean checkSignature) {
        Context app = context.getApplicationContext();
        return new IDDShareApi() {
            @Override
            public boolean sendReq(BaseReq req) {
                Intent answer = new Intent().setClassName(app, app.getPackageName() + ".ddshare.DDShareActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(EXTRA_TYPE, req.getType())
                        .putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
                app.startActivity(answer);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IDDAPIEventHandler handler) {
                Bundle extras = intent == null ? null : intent.getExtras();
                if (extras == null || !extras.containsKey(EXTRA_TYPE)) {
                    return false;
                }
                int type = extras.getInt(EXTRA_TYPE);
                BaseResp resp;
                if (type == SendAuth.TYPE) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = extras.getString(EXTRA_AUTH_CODE);
                    resp = auth;
                } else {
                    resp = new SendMessageToDD.Resp();
                }
                resp.mErrCode = extras.getInt(EXTRA_ERR_CODE);
                resp.mErrStr = extras.getString(EXTRA_ERR_STR);
                handler.onResp(resp);
                return true;
            }
        };
    }
}

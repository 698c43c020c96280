/*
 * Handles a DingTalk share SDK callback. onCreate passes the launching intent to the SDK with this
 * activity as the event handler. onResp logs the result and, on success, toasts and either posts
 * an authorization code on EventBus or reports a share; the activity then finishes.
 */
package com.veldazo.wencheng.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;

import org.simple.eventbus.EventBus;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IDDShareApi api = DDShareApiFactory.createDDShareApi(
                this,
                "YOUR_DINGTALK_APP_ID",
                false);
        // Passing this as the handler lets the SDK call back into onReq or onResp for this intent.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a code of 0 shows a toast; any other value is just logged before finishing.
        int errorCode = resp.mErrCode;
        Log.d("---lzq","errorCode==========>"+errorCode);
        Log.d("---lzq","errMsg==========>"+resp.mErrStr);
        if (errorCode == 0) {
            // 100: authorization response type
            if (resp.getType() == 100 && resp instanceof SendAuth.Resp) {
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                Toast.makeText(this, "授权成功，授权码为:" + authResp.code, Toast.LENGTH_SHORT).show();
                //传递授权码
                EventBus.getDefault().post(authResp.code, "event_ding_ding_oauth_login");
            } else {
                // Reached for any successful response except a type-100 SendAuth.Resp.
                Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs on every onResp outcome, so the activity closes after one response; onReq does not
        // finish it.
        finish();
    }
}

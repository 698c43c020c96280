/*
 * Keeps one WeChat API handle, which is created and registered with the app id when the object is
 * built. doShare then uses that handle to send a web-page message, and the message's thumbnail is
 * always the share_logo drawable.
 */
package com.fenmevik.component.commonpage.share;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.fenmevik.component.commonres.R;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonsdk.utils.WechatKey;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat through its open SDK: kind 0 to a chat, kind 1 to Moments. WeChat
 * answers in the app's WXEntryActivity.
 */
public class WechatUtils {
    private Context mContext;
    private IWXAPI api;

    public WechatUtils(Context context) {
        mContext = context;
        api = WXAPIFactory.createWXAPI(context, WechatKey.appId, true);
        api.registerApp(WechatKey.appId);
    }

    public void doShare(String objId, String shareUrl, String shareText, String shareImage, String shareTitle, int kind) {
        // When WeChat is not installed, a short toast is shown and no request is built or sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(shareUrl));
        msg.title = shareTitle;
        msg.description = shareText;
        msg.setThumbImage(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.share_logo));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp gives each request its own transaction tag, prefixed with the
        // message kind.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only kind 1 posts to Moments; 0 and every other value go to a single chat.
        req.scene = kind == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}

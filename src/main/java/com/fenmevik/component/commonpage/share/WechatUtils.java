package com.fenmevik.component.commonpage.share;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * Shares a web page to WeChat: kind 0 to a chat, kind 1 to Moments.
 */
public class WechatUtils {
    private Context mContext;

    public WechatUtils(Context context) {
        mContext = context;
    }

    public void doShare(String objId, String shareUrl, String shareText, String shareImage, String shareTitle, int kind) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(kind == 1 ? ShareUtils.WechatMoments : ShareUtils.Wechat);
        oks.setTitle(shareTitle);
        oks.setUrl(shareUrl);
        oks.setText(shareText);
        if (!TextUtils.isEmpty(shareImage)) {
            oks.setImageUrl(shareImage);
        }
        oks.show(mContext);
    }
}

package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;

/** Stand-in for ShareSDK's ShareSDK entry (not the SDK itself): the platforms by name. */
public class ShareSDK {
    public static Platform getPlatform(String name) {
        if (SinaWeibo.NAME.equals(name)) return new SinaWeibo();
        if (QQ.NAME.equals(name)) return new QQ();
        if (QZone.NAME.equals(name)) return new QZone();
        return null;
    }

    /** No sign-in page is shown by the stand-in, so there are no cookies to remove. */
    public static void removeCookieOnAuthorize(boolean remove) {
    }
}

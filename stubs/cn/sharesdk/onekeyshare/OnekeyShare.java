package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;

/**
 * Stand-in for ShareSDK's OnekeyShare (not the SDK itself): collects what to share; show hands it
 * to the chosen platform's stand-in (after the customize callback), or first lets the user pick a
 * platform from a list when none was set. The platform answers through the callback.
 */
public class OnekeyShare {
    private static final String[] PLATFORMS = {SinaWeibo.NAME, QQ.NAME, QZone.NAME};
    private final HashMap<String, Object> fields = new HashMap<>();
    private String platform;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    /** The stand-in has no sign-in, single or otherwise. */
    public void disableSSOWhenAuthorize() {
    }

    /** The stand-in has no edit page: every share is direct. */
    public void setSilent(boolean silent) {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setTitle(String title) {
        fields.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        fields.put("titleUrl", titleUrl);
    }

    public void setUrl(String url) {
        fields.put("url", url);
    }

    public void setText(String text) {
        fields.put("text", text);
    }

    public void setImagePath(String imagePath) {
        fields.put("imagePath", imagePath);
    }

    public void setImageUrl(String imageUrl) {
        fields.put("imageUrl", imageUrl);
    }

    public void setImageData(Bitmap imageData) {
        fields.put("imageData", imageData);
    }

    public void show(Context context) {
        if (platform != null && !platform.isEmpty()) {
            share(platform);
            return;
        }
        new AlertDialog.Builder(context)
                .setItems(PLATFORMS, (dialog, which) -> share(PLATFORMS[which]))
                .setOnCancelListener(dialog -> {
                    if (callback != null) callback.onCancel(null, Platform.ACTION_SHARE);
                })
                .show();
    }

    private void share(String name) {
        Platform target = ShareSDK.getPlatform(name);
        if (target == null) {
            if (callback != null) callback.onError(null, Platform.ACTION_SHARE, new IllegalArgumentException("no platform " + name));
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams(fields);
        if (customizeCallback != null) customizeCallback.onShare(target, params);
        target.setPlatformActionListener(callback);
        target.share(params);
    }
}

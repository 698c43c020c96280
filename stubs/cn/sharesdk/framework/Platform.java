package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's Platform (not the SDK itself; no share or sign-in service is rebuilt):
 * a share target by name. Nobody is signed in to it. A share answers on the main thread: complete,
 * with the shared fields as its result, when there is a text, url or image to share, else an error.
 */
public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String name;
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isAuthValid() {
        return false;
    }

    /** Nothing to remove: the stand-in keeps no account. */
    public void removeAccount(boolean removeCookie) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        final HashMap<String, Object> shared = new HashMap<>(params.fields);
        boolean hasContent = shared.get("text") != null || shared.get("url") != null
                || shared.get("imageUrl") != null || shared.get("imagePath") != null || shared.get("imageData") != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (hasContent) {
                listener.onComplete(this, ACTION_SHARE, shared);
            } else {
                listener.onError(this, ACTION_SHARE, new IllegalArgumentException("nothing to share"));
            }
        });
    }

    /** What is shared, by field name (title, titleUrl, url, text, imagePath, imageUrl, imageData). */
    public static class ShareParams {
        final HashMap<String, Object> fields;

        public ShareParams(HashMap<String, Object> fields) {
            this.fields = new HashMap<>(fields);
        }

        public void setText(String text) {
            fields.put("text", text);
        }

        public void setUrl(String url) {
            fields.put("url", url);
        }
    }
}

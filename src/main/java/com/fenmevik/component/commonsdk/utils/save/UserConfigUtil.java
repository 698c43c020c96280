package com.fenmevik.component.commonsdk.utils.save;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenmevik.component.commonsdk.utils.Utils;

/**
 * The signed-in user's settings kept on the device: the session id that pages and requests carry.
 */
public class UserConfigUtil {
    private static final String FILE = "user_config";
    private static final String SESSION_ID = "session_id";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The session id, "" when no user is signed in. */
    public static String getSessionId() {
        return prefs().getString(SESSION_ID, "");
    }

    public static void setSessionId(String sessionId) {
        prefs().edit().putString(SESSION_ID, sessionId).apply();
    }
}

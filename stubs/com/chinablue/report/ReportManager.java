package com.chinablue.report;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the behaviour-reporting SDK (not the SDK itself, which sends to an analytics
 * service): it keeps the user it was given and every action pushed, where a test can read them.
 * Authorizing a non-empty user id succeeds and calls the callback; an empty one fails silently.
 */
public final class ReportManager {
    /** Called once the user is authorized. */
    public interface AuthorizationsCallback {
        void onSuccess();
    }

    private static final List<ReportActionEntity> PUSHED = new ArrayList<>();
    private static String userId;
    private static HashMap<String, Object> userInfo;

    private ReportManager() {
    }

    public static void authorizations(String blueId, HashMap<String, Object> info) {
        authorizations(blueId, info, null);
    }

    public static void authorizations(String blueId, HashMap<String, Object> info, AuthorizationsCallback callback) {
        if (TextUtils.isEmpty(blueId)) {
            return;
        }
        userId = blueId;
        userInfo = info;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static synchronized void pushAction(ReportActionEntity action) {
        PUSHED.add(action);
    }

    public static synchronized List<ReportActionEntity> getPushedActions() {
        return new ArrayList<>(PUSHED);
    }

    public static synchronized void clear() {
        PUSHED.clear();
        userId = null;
        userInfo = null;
    }

    public static String getUserId() {
        return userId;
    }

    public static HashMap<String, Object> getUserInfo() {
        return userInfo;
    }
}

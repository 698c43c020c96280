package com.chinablue.report;

/**
 * Stand-in for the behaviour-reporting SDK (not the SDK itself): the kinds of user action that
 * the app reports, each with its code.
 */
public enum ReportActionType {
    LAUNCH(1), VIEW(2), STOP(3), COLLECTION(4), COMMENT(5), REPOST(6), DISLIKE(7);

    private final int value;

    ReportActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

package me.jessyan.rxerrorhandler.core;

import android.util.Log;

/**
 * Stand-in for the RxErrorHandler library (not the library itself): the one place where the
 * errors of the app's requests end up. The app's start builds it; it logs each error and hands it
 * to the listener that the start gives.
 */
public class RxErrorHandler {
    /** What the app does with an error that a request's subscriber handed on. */
    public interface ErrorListener {
        void handleResponseError(Throwable t);
    }

    private final ErrorListener listener;

    public RxErrorHandler(ErrorListener listener) {
        this.listener = listener;
    }

    public void handleError(Throwable t) {
        Log.w("RxErrorHandler", "request failed", t);
        if (listener != null) {
            listener.handleResponseError(t);
        }
    }
}

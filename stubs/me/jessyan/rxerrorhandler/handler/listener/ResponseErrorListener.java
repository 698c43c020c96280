package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Stand-in for the RxErrorHandler library's ResponseErrorListener (not the library itself): what
 * the app does with an error that reached its RxErrorHandler.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}

/*
 * showShort checks the calling thread's looper. Off the main thread, it posts itself to the main
 * looper, where the call then takes the first branch.
 */
package com.fenmevik.component.commonsdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts on the main thread, from any thread.
 */
public class ToastUtils {

    public static void showShort(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showShort(text));
        }
    }
}

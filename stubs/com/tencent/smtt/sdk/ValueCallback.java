package com.tencent.smtt.sdk;

/** Stand-in for the X5 SDK's ValueCallback (not the SDK itself): receives a value, e.g. a script's result. */
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}

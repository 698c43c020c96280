package org.simple.eventbus;

/**
 * Stand-in for the simple event bus library (not the library itself): where a subscriber runs.
 */
public enum ThreadMode {
    /** On the main thread. */
    MAIN,
    /** On the posting thread. */
    POST,
    /** On a background thread. */
    ASYNC
}

/*
 * Each post snapshots the registered objects under the lock, then scans every class up to Object
 * for matching Subscriber methods on every call. A boxed event also matches its primitive
 * parameter. ASYNC runs on a cached thread pool, while POST, or any mode posted from the main
 * thread, runs inline; otherwise the call goes to the main Handler.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the simple event bus library (not the library itself): an event posted under a tag
 * reaches every registered object's {@link Subscriber} methods (private ones included, in the
 * class and its superclasses) with that tag whose parameter takes the event, on the thread that
 * the method's mode asks for.
 */
public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService async = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    Subscriber subscriber = method.getAnnotation(Subscriber.class);
                    if (subscriber != null && subscriber.tag().equals(tag) && method.getParameterCount() == 1
                            && accepts(method.getParameterTypes()[0], event)) {
                        deliver(subscriber.mode(), target, method, event);
                    }
                }
            }
        }
    }

    private static boolean accepts(Class<?> type, Object event) {
        if (event == null) {
            return !type.isPrimitive();
        }
        if (type.isPrimitive()) {
            try {
                return event.getClass().getField("TYPE").get(null) == type;
            } catch (ReflectiveOperationException e) {
                return false;
            }
        }
        return type.isInstance(event);
    }

    private void deliver(ThreadMode mode, Object target, Method method, Object event) {
        Runnable call = () -> {
            try {
                method.setAccessible(true);
                method.invoke(target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
        if (mode == ThreadMode.ASYNC) {
            async.execute(call);
        } else if (mode == ThreadMode.POST || Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mainHandler.post(call);
        }
    }
}

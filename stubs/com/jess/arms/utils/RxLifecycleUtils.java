package com.jess.arms.utils;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Stand-in for the MVPArms framework's lifecycle binding (not the library itself): a request bound
 * to a screen ends when the screen (an activity or fragment, each a LifecycleOwner) is destroyed.
 */
public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
        if (view instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
            lifecycle.addObserver((android.arch.lifecycle.GenericLifecycleObserver) (source, event) -> events.onNext(event));
        }
        return RxLifecycle.bindUntilEvent(events, Lifecycle.Event.ON_DESTROY);
    }
}

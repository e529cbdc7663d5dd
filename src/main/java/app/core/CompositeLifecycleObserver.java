/*
 * Receives lifecycle events for an array of observer entries given at construction. The
 * constructor throws NullPointerException for a null array, and onStateChanged does the same for a
 * null owner or event.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CompositeLifecycleObserver implements LifecycleEventObserver {

    private final LifecycleObserverEntry[] observers;

    public CompositeLifecycleObserver(LifecycleObserverEntry[] observers) {
        Intrinsics.checkNotNull(observers, "");
        // The array is stored as passed, so later changes to its elements are seen here.
        this.observers = observers;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNull(owner, "");
        Intrinsics.checkNotNull(event, "");
        new StringIntMap();
        for (LifecycleObserverEntry observerEntry : observers) {
        }
        for (LifecycleObserverEntry observerEntry : observers) {
        }
    }
}

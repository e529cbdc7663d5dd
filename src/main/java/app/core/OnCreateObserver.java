/*
 * Lifecycle observer that accepts ON_CREATE as its only event. It then detaches itself and asks
 * the callback to restore from its registry.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OnCreateObserver implements LifecycleEventObserver {
    private final HandlesSavedStateProvider callback;

    public OnCreateObserver(HandlesSavedStateProvider callback) {
        Preconditions3.checkNotNull(callback, "");
        this.callback = callback;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Preconditions3.checkNotNull(source, "");
        Preconditions3.checkNotNull(event, "");
        // Any other event throws before removeObserver runs, so the observer stays registered.
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException(new StringBuilder("Next event must be ON_CREATE, it was ").append(event).toString());
        }
        // 한 번만 처리하도록 자신을 옵저버에서 제거
        source.getLifecycle().removeObserver(this);
        this.callback.restoreFromRegistry();
    }

}

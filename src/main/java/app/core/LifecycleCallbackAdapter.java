package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackAdapter implements LifecycleEventObserver {
    private final LifecycleCallbacks callbacks;
    private final LifecycleEventObserver nextObserver;

    public LifecycleCallbackAdapter(LifecycleCallbacks lifecycleCallbacks, LifecycleEventObserver lifecycleEventObserver) {
        Preconditions3.checkNotNull(lifecycleCallbacks, "");
        this.callbacks = lifecycleCallbacks;
        this.nextObserver = lifecycleEventObserver;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Preconditions3.checkNotNull(lifecycleOwner, "");
        Preconditions3.checkNotNull(event, "");
        switch (event) {
            case ON_CREATE:
                this.callbacks.onCreate(lifecycleOwner);
                break;
            case ON_START:
                this.callbacks.onStart(lifecycleOwner);
                break;
            case ON_RESUME:
                this.callbacks.onResume(lifecycleOwner);
                break;
            case ON_PAUSE:
                this.callbacks.onPause(lifecycleOwner);
                break;
            case ON_STOP:
                this.callbacks.onStop(lifecycleOwner);
                break;
            case ON_DESTROY:
                this.callbacks.onDestroy(lifecycleOwner);
                break;
            case ON_ANY:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                break;
        }
        LifecycleEventObserver lifecycleEventObserver = this.nextObserver;
        if (lifecycleEventObserver != null) {
            lifecycleEventObserver.onStateChanged(lifecycleOwner, event);
        }
    }
}

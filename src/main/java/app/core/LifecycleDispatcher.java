/*
 * Drives a LifecycleRegistry for the given owner by posting each event to the front of a Handler's
 * queue. onCreate sends ON_CREATE, onStart and restart send ON_START, and destroy sends ON_STOP
 * then ON_DESTROY. Each event is wrapped in a DispatchTask that delivers it at most once, and a
 * new dispatch first runs any still-pending task, so events reach the registry in call order.
 */
package app.core;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleDispatcher {

    public final void onCreate() {
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    public final void onStart() {
        dispatch(Lifecycle.Event.ON_START);
    }

    public final void restart() {
        dispatch(Lifecycle.Event.ON_START);
    }

    public final void destroy() {
        dispatch(Lifecycle.Event.ON_STOP);
        dispatch(Lifecycle.Event.ON_DESTROY);
    }

    public final Lifecycle getLifecycle() {
        return (Lifecycle) registry;
    }

    private DispatchTask pendingDispatch;
    private final LifecycleRegistry registry;
    private final Handler handler;

    private final void dispatch(Lifecycle.Event event) {
        // Front-of-queue posts run newest first, so running the previous task here preserves call
        // order. In destroy, ON_STOP is delivered at this point, and its queued message later
        // finds it already dispatched and does nothing.
        if (pendingDispatch != null) {
            pendingDispatch.run();
        }
        DispatchTask task = new DispatchTask(registry, event);
        pendingDispatch = task;
        Handler localHandler = handler;
        Preconditions3.checkNotNull(task);
        localHandler.postAtFrontOfQueue((Runnable) task);
    }

    public LifecycleDispatcher(LifecycleOwner owner) {

        Preconditions3.checkNotNullParameter(owner, "");
        registry = new LifecycleRegistry(owner);
        // The no-argument Handler binds to the constructing thread's Looper, so this constructor
        // needs a thread that has one.
        Handler localHandler = new Handler();
        handler = localHandler;
    }

    public static final class DispatchTask implements Runnable {
        private boolean dispatched;
        private final LifecycleRegistry registry;
        private final Lifecycle.Event event;

        @Override
        public final void run() {
            // This guard makes a task that was run early by dispatch a no-op when its queued
            // message runs.
            if (!this.dispatched) {
                this.registry.handleLifecycleEvent(this.event);
                this.dispatched = true;
            }
        }

        public DispatchTask(LifecycleRegistry lifecycleRegistry, Lifecycle.Event event) {

            Preconditions3.checkNotNullParameter(lifecycleRegistry, "");
            Preconditions3.checkNotNullParameter(event, "");
            registry = lifecycleRegistry;
            this.event = event;
        }
    }
}

package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Passes lifecycle state changes, with its stored event and value provider, to {@link StateChangeRelay}.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    private static int dispatchCount = 0;
    private static int pendingCount = 1;

    private ValueProvider observer;

    public static Object dispatch(final Object[] args, final int id, final int check, final int hash) {
        return handleStateChange(args);
    }

    private static Object handleStateChange(Object[] objects) {
        LifecycleStateObserver stateObserver = (LifecycleStateObserver) objects[0];
        LifecycleOwner lifecycleOwner = (LifecycleOwner) objects[1];
        Lifecycle.Event event = (Lifecycle.Event) objects[2];
        int zero = 2 % 2;
        int count = pendingCount;
        int step = ((count ^ 0x3f | count & 0x3f) << 1) - ~-(~count & 0x3f | count & ~0x3f) - 1;
        dispatchCount = step % 128;
        if (step % 2 != 0) {
            StateChangeRelay.invoke(new Object[]{stateObserver.event, stateObserver.observer, lifecycleOwner, event},
                    -1851781846, 1851781848, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        StateChangeRelay.invoke(new Object[]{stateObserver.event, stateObserver.observer, lifecycleOwner, event},
                -1851781846, 1851781848, (int) System.currentTimeMillis());
        int current = dispatchCount;
        int nextStep = (current & 0x71) + (current | 0x71);
        pendingCount = nextStep % 128;
        int parity = nextStep % 2;
        return null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleStateObserver.dispatch(new Object[] { this, source, event }, 1340929256, -1340929256,
                System.identityHashCode(this));
    }

    private Lifecycle.Event event;

    public LifecycleStateObserver(Lifecycle.Event event, ValueProvider observer) {
        this.event = event;
        this.observer = observer;
    }
}

package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry {
    private final Set<Route> listeners = new LinkedHashSet<>();

    public final synchronized void register(Route listener) {
        Intrinsics.checkNotNull(listener, "");
        listeners.add(listener);
    }

    public final synchronized void unregister(Route listener) {
        Intrinsics.checkNotNull(listener, "");
        listeners.remove(listener);
    }

    public final synchronized boolean isRegistered(Route listener) {
        Intrinsics.checkNotNull(listener, "");
        return listeners.contains(listener);
    }
}

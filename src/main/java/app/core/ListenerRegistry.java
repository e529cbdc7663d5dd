package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry {
    private final Set<Route> listeners = new LinkedHashSet<>();

    public final synchronized void register(Route listener) {
        Preconditions2.checkNotNull(listener, "");
        listeners.add(listener);
    }

    public final synchronized void unregister(Route listener) {
        Preconditions2.checkNotNull(listener, "");
        listeners.remove(listener);
    }

    public final synchronized boolean isRegistered(Route listener) {
        Preconditions2.checkNotNull(listener, "");
        return listeners.contains(listener);
    }
}

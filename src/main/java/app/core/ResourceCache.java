package app.core;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCache {
    private final HashMap<Object, Outcome<Object>> loaders = new HashMap<>(64);
    private final AtomicReference<Marker13> registryRef = new AtomicReference<>();
}

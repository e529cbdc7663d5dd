package d;

import app.core.ArrayMap3;
import app.core.IdentityModifier;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches {@link IXcA} instances by their data, resource and transcode classes.
 */
public final class N5Cr {
    /**
     * Sentinel stored in place of a null path, so "no path" differs from "not cached".
     */
    private static final IXcA<?, ?, ?> emptyPath = new IXcA<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new FoUt<>(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new IdentityModifier<>(),
                    null)), null);
    private final ArrayMap3<x100, IXcA<?, ?, ?>> cache = new ArrayMap3<>();
    private final AtomicReference<x100> reusableKey = new AtomicReference<>();

    public static boolean isEmptyPath(IXcA<?, ?, ?> path) {
        // Uses equals against the sentinel; a null argument returns false.
        return emptyPath.equals(path);
    }

    /**
     * Returns the cached {@link IXcA} or null if none is stored for the given classes.
     */
    @SuppressWarnings("unchecked")
    public final <Data, TResource, Transcode> IXcA<Data, TResource, Transcode> get(
            Class<Data> dataClass,
            Class<TResource> resourceClass,
            Class<Transcode> transcodeClass) {
        // Reuses a pooled key when one is available to avoid allocating on every lookup.
        final x100 key = buildKey(dataClass, resourceClass, transcodeClass);
        final IXcA<Data, TResource, Transcode> result;
        // Every cache read and write holds the cache lock.
        synchronized (cache) {
            result = (IXcA<Data, TResource, Transcode>) cache.get(key);
        }
        // The key was only used for lookup and never stored, so it can be pooled.
        reusableKey.set(key);
        return result;
    }

    /**
     * Stores the result of a lookup for retrieval by {@link #get(Class, Class, Class)}.
     *
     * @param dataClass The data class.
     * @param resourceClass The resource class.
     * @param transcodeClass The transcode class.
     * @param path The path, this may be null.
     */
    public final void put(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, IXcA<?, ?, ?> path) {
        synchronized (cache) {
            // A fresh key is stored because pooled keys are refilled on later lookups.
            cache.put(new x100(dataClass, resourceClass, transcodeClass), path == null ? emptyPath : path);
        }
    }

    private x100 buildKey(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) gives the pooled key to only one thread; the others allocate their own.
        x100 key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new x100();
        }
        key.SLQ(dataClass, resourceClass, transcodeClass);
        return key;
    }

}

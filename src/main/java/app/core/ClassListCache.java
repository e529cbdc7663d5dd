/*
 * Caches, per combination of resource, data and transcode classes, the list of classes registered
 * for it. get reuses one MultiClassKey held in an AtomicReference instead of building a key per
 * lookup: getAndSet(null) gives it to one caller at a time, a concurrent caller finds null and
 * makes its own, and the key is put back after the lookup.
 */
package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassListCache {
    private final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();
    private final ArrayMap3<MultiClassKey, List<Class<?>>> cache = new ArrayMap3<>();

    public List<Class<?>> get(
            Class<?> resourceClass, Class<?> dataClass, Class<?> transcodeClass) {
        MultiClassKey key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(resourceClass, dataClass, transcodeClass);
        } else {
            key.setClasses(resourceClass, dataClass, transcodeClass);
        }
        final List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        cachedKey.set(key);
        return result;
    }

    public void putClasses(
            Class<?> resourceClass, Class<?> dataClass, Class<?> transcodeClasses,
            List<Class<?>> registeredClasses) {
        synchronized (cache) {
            // Stored keys are always new objects, because the pooled key in get is refilled on
            // each call and must not end up inside the map.
            cache.put(
                    new MultiClassKey(resourceClass, dataClass, transcodeClasses), registeredClasses);
        }
    }
}

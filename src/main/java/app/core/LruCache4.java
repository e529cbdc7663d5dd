package app.core;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * A Cache whose entries live for cacheDurationMillis: a call more than that long after a key's
 * last build builds the key's Observable again (the request classes pass a .cache()d request, so
 * callers within the window share one response).
 */
public final class LruCache4<T> implements Cache<T> {

    private final int cacheDurationMillis;
    private final Map<String, Observable<T>> observables = new HashMap<>();
    private final Map<String, Long> fetchTimes = new HashMap<>();

    public LruCache4(int cacheDurationMillis) {
        this.cacheDurationMillis = cacheDurationMillis;
    }

    // Indirect entry point: args holds the cache, the key and the provider.
    public static Object invoke(Object[] args, int h, int r, int f) {
        return ((LruCache4) args[0]).get((String) args[1], (Provider2) args[2]);
    }

    @Override
    public final synchronized Observable<T> get(String key, Provider2<Observable<T>> provider) {
        long now = System.currentTimeMillis();
        Long last = fetchTimes.get(key);
        Observable<T> observable = observables.get(key);
        if (observable == null || last == null || now - last > cacheDurationMillis) {
            observable = provider.provide();
            observables.put(key, observable);
            fetchTimes.put(key, now);
        }
        return observable;
    }
}

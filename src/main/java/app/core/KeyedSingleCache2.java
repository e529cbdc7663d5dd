/*
 * Keeps one cache per string key, creating each on first use with the configured size, and hands
 * the Provider2 to that cache's load to get a Single. get routes through dispatch, which unpacks
 * the argument array in getOrCreateSingle, and lookup, creation and load all run while holding the
 * instance lock.
 */
package app.core;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public final class KeyedSingleCache2<T> {
    private Map<String, AssetRelay<T>> entries;
    /**
     * Size given to each per-key cache; it is 1000 unless the other constructor supplies a value.
     */
    private int maxSize;

    // Indirect entry point; only the argument array is used.
    public static Object dispatch(Object[] args, int i, int j, int k) {
        return getOrCreateSingle(args);
    }

    public KeyedSingleCache2() {
        this(1000);
    }

    public KeyedSingleCache2(int maxSize) {
        this.maxSize = maxSize;
        this.entries = new HashMap();
    }

    public final Single<T> get(String key, Provider2<Single<T>> value) {
        return (Single) dispatch(new Object[]{this, key, value}, 88283151, -88283151, System.identityHashCode(this));
    }

    private static Object getOrCreateSingle(Object[] objArr) {
        Single single;
        KeyedSingleCache2 keyedSingleCache2 = (KeyedSingleCache2) objArr[0];
        String str = (String) objArr[1];
        Provider2 provider2 = (Provider2) objArr[2];
        // Locking on the instance makes check-then-put atomic, so two threads asking for the same
        // new key share one LruAsyncCache, and later calls with that key reuse it.
        synchronized (keyedSingleCache2) {
            AssetRelay singleCache = (AssetRelay) keyedSingleCache2.entries.get(str);
            if (singleCache == null) {
                singleCache = new LruAsyncCache(keyedSingleCache2.maxSize);
                keyedSingleCache2.entries.put(str, singleCache);
            }
            single = singleCache.load(provider2);
        }
        return single;
    }
}

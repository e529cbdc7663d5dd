package app.core;

import io.reactivex.Single;

/**
 * An AssetRelay whose Single lives for cacheDurationMillis: a load more than that long after the
 * last build builds it again; loads within the window share the one (cached) result.
 */
public final class LruAsyncCache<T> implements AssetRelay<T> {

    private final int cacheDurationMillis;
    private Single<T> cachedSingle;
    private long lastFetchTime;

    public LruAsyncCache(int cacheDurationMillis) {
        this.cacheDurationMillis = cacheDurationMillis;
    }

    @Override
    public final synchronized Single<T> load(Provider2<Single<T>> provider) {
        long now = System.currentTimeMillis();
        if (cachedSingle == null || now - lastFetchTime > cacheDurationMillis) {
            cachedSingle = provider.provide().cache();
            lastFetchTime = now;
        }
        return cachedSingle;
    }
}

package app.core;

import io.reactivex.Single;

/**
 * Keeps one Single: load returns the kept one, or builds it with the provider when the
 * implementation decides the kept one is too old (or there is none yet).
 */
public interface AssetRelay<T> {
    Single<T> load(Provider2<Single<T>> provider);
}

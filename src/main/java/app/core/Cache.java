package app.core;

import io.reactivex.Observable;

/**
 * Keeps one Observable per key: get returns the kept one, or builds it with the provider when
 * the implementation decides the kept one is too old (or there is none yet).
 */
public interface Cache<T> {
    Observable<T> get(String key, Provider2<Observable<T>> provider);
}

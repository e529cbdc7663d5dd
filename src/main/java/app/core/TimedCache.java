package app.core;

import io.reactivex.Observable;

public final class TimedCache<T> implements ObservableRequester<T> {

  private Observable<T> cached;
  private long lastFetchedAt = 0;
  private int ttlMillis;

  public static Object invoke(Object[] args, int token, int tokenCheck, int hash) {
    return fetch(args);
  }

  public TimedCache() {
    this(1000);
  }

  public TimedCache(int ttlMillis) {
    this.ttlMillis = ttlMillis;
  }

  // Returns the cached observable, fetching a new one from the provider once ttlMillis have passed.
  @SuppressWarnings("unchecked")
  private static Object fetch(Object[] args) {
    TimedCache timedCache = (TimedCache) args[0];
    Provider2 provider = (Provider2) args[1];
    Observable observable;
    synchronized (timedCache) {
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - timedCache.lastFetchedAt > timedCache.ttlMillis) {
        timedCache.lastFetchedAt = currentTimeMillis;
        timedCache.cached = ((Observable) provider.provide()).cache();
      }
      observable = timedCache.cached;
    }
    return observable;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Observable<T> request(Provider2<Observable<T>> fetcher) {
    return (Observable<T>) invoke(new Object[]{this, fetcher}, -2120523847, 2120523847, System.identityHashCode(this));
  }
}

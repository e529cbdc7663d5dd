package app.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

/**
 * Caches a Single made by a provider so that load calls within a time window share one result.
 * Under a lock on the instance, fetchWithTimeout starts a new fetch only when more than
 * cacheDurationMillis have passed since the previous fetch began. That fetch waits the same number
 * of milliseconds on a timer, then subscribes to the source built from the provider and caches the
 * single value it emits. Calls inside the window get the Single already cached. Both load and
 * createSource go through the static dispatch, which picks a path from its integer arguments.
 */
public final class SourceFactory<T> implements AssetRelay<T> {

    private static int callSequence = 1;
    private static int lastSeq = 0;
    /**
     * Serves as both the reload window and the timer delay before each fetch, in milliseconds; the
     * no-argument constructor sets 1000.
     */
    private int cacheDurationMillis;
    private Single<T> cachedSingle;
    /**
     * Starts at 0, so the first load finds the elapsed time far above any window and starts a
     * fetch.
     */
    private long lastFetchTime = 0;

    // Arithmetic selector: evaluates to 1 for the provider path, anything else takes the cached path.
    public static Object dispatch(Object[] as, int h, int r, int f) {
        int mask = ~f | h;
        int nibbleHigh = h * -494 + r * -494
            + ~(h | r) * -495 + mask * 495
            + (~(~h | ~r) | ~mask) * 495;
        return nibbleHigh != 1 ? fetchWithTimeout(as) : fallbackLoad(as);
    }

    public SourceFactory() {
        this(1000);
    }

    public SourceFactory(int i) {
        this.cacheDurationMillis = i;
    }

    private static Object fetchWithTimeout(Object[] as) {
        SourceFactory sf = (SourceFactory) as[0];
        Provider2 provider = (Provider2) as[1];
        Single result;
        // Locking on the instance makes the time check, the timestamp update and the cache swap
        // happen together, so loads that overlap in one window share one Single.
        synchronized (sf) {
            long now = System.currentTimeMillis();
            long last = sf.lastFetchTime;
            int timeout = sf.cacheDurationMillis;

            // With the 1000 ms default and a fetch started at t=4500, a load at t=5000 reuses the
            // cache because 500 is not over 1000, while a load at t=5600 starts a new fetch. The
            // timestamp is set when a fetch starts, not when it completes.
            if (now - last > timeout) {
                sf.lastFetchTime = now;
                // cache() subscribes to the provider once per fetch and replays the same value or
                // error to every subscriber. singleOrError fails if the source is empty or emits
                // more than one item.
                Single single = Observable.timer(
                    timeout, TimeUnit.MILLISECONDS)
                    .flatMap(new ObservableFactoryFunction(provider))
                    .singleOrError().cache();
                sf.cachedSingle = single;
            }
            result = sf.cachedSingle;
        }
        return result;
    }

    private static Object fallbackLoad(Object[] as) {
        Provider2 provider = (Provider2) as[0];

        int tracker = 2 % 2;
        lastSeq = (callSequence + 91) % 128;
        boolean condition = (callSequence + 91) % 2 != 0;
        Single single = (Single) provider.provide();

        Observable result;
        if (condition) {
            result = single.toObservable();
            tracker = 23 / 0;
        } else {
            result = single.toObservable();
        }

        int combined = (lastSeq ^ 73) - ~((lastSeq & 73) << 1) - 1;
        callSequence = combined % 128;
        if (combined % 2 == 0) throw null;
        return result;
    }

    @Override
    public final Single<T> load(Provider2<Single<T>> provider) {
        return (Single<T>) dispatch(new Object[]{this, provider}, 2113905318, -2113905318, System.identityHashCode(this));
    }

    // Turns the provider's single into an observable source.
    static ObservableSource createSource(Provider2 provider) throws Exception {
        return (ObservableSource) dispatch(new Object[]{provider}, -1294454063, 1294454064, (int) System.currentTimeMillis());
    }
}

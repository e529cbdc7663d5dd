/*
 * Throttles an Observable to the first item of each timeoutMillis window, then maps each passed
 * item with the given Function. apply goes through the four-argument dispatch into applyTimeout,
 * which chains throttleFirst and map. The seven-argument dispatch builds an instance whose mapper
 * returns items unchanged.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class TimeoutTransformer<T, R> implements ObservableTransformer<T, R> {
    /**
     * Static state shared by all instances and threads; applyTimeout rewrites both fields on each
     * call.
     */
    private static int marker = 0;
    private static int counter = 1;
    /**
     * Ignores the three ints; args must hold the transformer, then the source Observable.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return applyTimeout(args);
    }
    /**
     * The seven-argument form (the verification screens): key + key2 0 makes the transformer that lets
     * one item through per args[0] milliseconds, passing items on unchanged. The other ints are seeds.
     */
    public static Object dispatch(int seed, int key, int seed2, int seed3, int key2, int seed4, Object[] args) {
        if (key + key2 != 0) {
            throw new IllegalArgumentException("TimeoutTransformer: no operation " + (key + key2));
        }
        // args[0] must be a Long, or the cast throws ClassCastException.
        return new TimeoutTransformer<Object, Object>((Long) args[0], item -> item);
    }
    private final long timeoutMillis;
    private final Function<T, R> mapper;

    public TimeoutTransformer(final long timeoutMillis, final Function<T, R> mapper) {
        this.timeoutMillis = timeoutMillis;
        this.mapper = mapper;
    }

    @Override
    public final ObservableSource<R> apply(final Observable<T> observable) {
        return (ObservableSource)dispatch(new Object[]{this, observable}, -1311971151,  1311971151, System.identityHashCode(this));
    }

    private static Object applyTimeout(Object[] args) {
        final TimeoutTransformer timeoutTransformer = (TimeoutTransformer) args[0];
        final Observable observable = (Observable) args[1];
        final int i = 2 % 2;
        int i2 = marker;
        int i3 = (i2 & 102) + (i2 | 102) - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // throttleFirst emits an item, then drops any arriving within the next timeoutMillis ms;
        // with 500, items at 0, 200 and 600 ms let the first and third through.
        Observable timed = observable.throttleFirst(timeoutTransformer.timeoutMillis, TimeUnit.MILLISECONDS);
        int i5 = counter;
        int i6 = (i5 & 55) + (i5 | 55);
        marker = i6 % 128;
        int i7 = i6 % 2;
        // Mapping after throttling means the mapper runs only on items that got through.
        Observable o = timed.map(timeoutTransformer.mapper);
        int i8 = marker;
        int i9 = (i8 & 71) + (i8 | 71);
        counter = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        return o;
    }
}

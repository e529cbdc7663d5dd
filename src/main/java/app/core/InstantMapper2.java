/*
 * RxJava mapping function that turns an Instant into an ObservableSource. apply packs itself and
 * the input into an array, dispatch passes that array to mapInstant, and mapInstant casts the
 * value to Instant and returns what DateRangeValidator's dispatch yields.
 */
package app.core;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.time.Instant;

public final class InstantMapper2 implements Function {
    private static int counter = 0;
    private static int sequence = 1;

    // Entry point taking packed arguments; the int parameters are not used.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return mapInstant(args);
    }

    private static Object mapInstant(Object[] args) {
        InstantMapper2 mapper = (InstantMapper2) args[0];
        Object instant = args[1];
        int i4 = 2 % 2;
        int i5 = counter + 35;
        sequence = i5 % 128;
        int i8 = i5 % 2;
        // The input must be an Instant, or the cast throws ClassCastException. The validator's
        // result is cast to ObservableSource and returned as it is.
        ObservableSource observeOn = (ObservableSource) DateRangeValidator.dispatch(new Object[]{(Instant) instant}, 320989473, -320989468, (int) System.currentTimeMillis());
        int i6 = counter + 99;
        sequence = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 18 / 0;
        }
        return observeOn;
    }

    @Override
    public final Object apply(Object obj) {
        return dispatch(new Object[]{this, obj}, 230964213, -230964213, System.identityHashCode(this));
    }
}

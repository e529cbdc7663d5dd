/*
 * RxJava Function that converts epoch milliseconds, boxed as a Long, into an Instant; for example,
 * 1000L becomes the Instant one second after the epoch. apply sends this mapper and the input
 * through dispatch to run, which unboxes the value and calls Instant.ofEpochMilli.
 */
package app.core;

import io.reactivex.functions.Function;

import java.time.Instant;

public final class InstantMapper implements Function {
    private static int seed;
    private static int counter = 1;

    public static Object dispatch(Object[] args, int code, int negatedCode, int stamp) {
        return run(args);
    }

    private static Object run(Object[] args) {
        InstantMapper mapper = (InstantMapper) args[0];
        Object value = args[1];
        int zero = 2 % 2;
        // Obfuscated state arithmetic; the parity of the result picks the branch.
        int current = seed;
        int next = (current ^ 0x2e) + ((current & 0x2e) << 1) - 1;
        counter = next % 128;
        int parity = next % 2;
        // The input must be a non-null Long: another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        long longValue = ((Long) value).longValue();
        if (parity == 0) {
            Instant.ofEpochMilli(longValue);
            throw null;
        }
        return Instant.ofEpochMilli(longValue);
    }

    @Override
    public final Object apply(Object obj) {
        Object result = dispatch(new Object[]{this, obj}, 1288857755, -1288857755, System.identityHashCode(this));
        return result;
    }
}

package app.core;

import io.reactivex.Maybe;

import java.util.Objects;

/**
 * Small null and equality checks behind one keyed entry point: the callers pick the check with the
 * sum of the first two keys.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        switch (keyA + keyB) {
            case 0:
                return areEqual(args[0], args[1]);
            case 1:
                return maybeOf(args[0]);
            case 2:
                return checkNotNull(args[0]);
            case 3:
                return requireNotNull(args[0], (String) args[1]);
            default:
                throw new IllegalArgumentException("no check for selector " + (keyA + keyB));
        }
    }

    private static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * An empty Maybe for null, else one that emits the value.
     */
    private static Maybe<Object> maybeOf(Object value) {
        return value == null ? Maybe.empty() : Maybe.just(value);
    }

    private static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    private static Object requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

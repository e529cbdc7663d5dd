/*
 * Hands out one shared LongObjectMap built with size 0 and empty arrays, the same object on every
 * call.
 */
package app.core;

public final class EmptyRegistry {
    private static final LongObjectMap EMPTY = new LongObjectMap(0, new long[0], new Object[0]);

    public static final LongObjectMap getEmptyRegistry() {
        return EMPTY;
    }
}

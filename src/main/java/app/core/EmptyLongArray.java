/*
 * Holds one shared zero-length long array, which getEmpty returns to every caller.
 */
package app.core;

public final class EmptyLongArray {
    private static final long[] EMPTY;

    static {
        new LongContainer(0);
        EMPTY = new long[0];
    }

    public static final long[] getEmpty() {
        return EMPTY;
    }
}

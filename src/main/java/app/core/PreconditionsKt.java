/*
 * Two helpers that always throw, an IllegalArgumentException or an IllegalStateException carrying
 * the given message, and never return normally.
 */
package app.core;

public final class PreconditionsKt {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}

/*
 * Exposes one shared Object instance that callers can compare by identity as a marker value.
 */
package app.core;

public final class EmptyMarker8 {
    private static final Object sentinel = new Object();

    public static final Object getSentinel() {
        return sentinel;
    }
}

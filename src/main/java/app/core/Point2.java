package app.core;

/**
 * Mutable integer pair. Both coordinates start at 0.
 */
public final class Point2 {
    public int x;
    public int y;
}

package app.core;

/**
 * Mutable integer pair. Both coordinates start at 0.
 */
public final class Point2 {
    public int x;
    public int y;

    // Also the working state of a string decode: a cursor, its shift and key, and the characters last read.
    public int index;
    public int shift;
    public int key;
    public int offset;
    public int seed;
    public char current;
    public char value;
}

package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class XorCursor {
    public int index;
    public int shift;
    public char current;
    public char value;
    public int seed;
}

package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class ShuffleCursor {
    public int index;
    public char current;
    public int seed;
}

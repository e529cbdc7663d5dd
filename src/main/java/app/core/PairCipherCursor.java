package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class PairCipherCursor {
    public int position;
    public int offset;
    public int seed;
}

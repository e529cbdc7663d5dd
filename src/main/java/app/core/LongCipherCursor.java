package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class LongCipherCursor {
    public int position;
    public int offset;
    public int seed;
}

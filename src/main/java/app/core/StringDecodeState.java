package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class StringDecodeState {
    public int index;
    public int length;
    public int seed;
}

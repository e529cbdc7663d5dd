package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class DecodeState10 {
    public int index;
    public int length;
    public char value;
    public int seed;
}

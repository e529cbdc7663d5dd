package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class DecodeIndex {
    public int position;
    public int index;
    public int current;
    public int cursor;
}

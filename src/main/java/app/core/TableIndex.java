package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class TableIndex {
    public int position;
    public char current;
    public int cursor;
}

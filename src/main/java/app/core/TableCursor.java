package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class TableCursor {
    public int index;
    public int length;
    public char current;
    public int shift;
    public char previous;
    public int position;
}

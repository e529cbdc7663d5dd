package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class StringCursor {
    public int index;
    public char current;
    public char previous;
    public int length;
    public int position;
    public int shift;
    public int count;
    public int key;
}

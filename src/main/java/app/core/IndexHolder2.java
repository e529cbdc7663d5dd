package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class IndexHolder2 {
    public int index;
    public int y;
    public int firstKey;
    public int position;
    public int x;
}

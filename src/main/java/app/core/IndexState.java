package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class IndexState {
    public int index;
    public int length;
    public int left;
    public int right;
    public int position;
    public int secondColumn;
    public int secondRow;
    public int firstColumn;
    public char first;
    public char second;
    public int firstRow;
    public int offset;
    public char value;
    public int key;
}

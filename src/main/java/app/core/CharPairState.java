package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class CharPairState {
    public int index;
    public int position;
    public int secondColumn;
    public char first;
    public char second;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
    public int key;
}

package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class PairDecodeState {
    public int index;
    public int secondColumn;
    public int rotation;
    public int secondRow;
    public int firstColumn;
    public char first;
    public char second;
    public int firstRow;
    public char current;
    public char value;
    public int key;
}

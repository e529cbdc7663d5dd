package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class PairCursor {
    public int index;
    public int length;
    public int secondColumn;
    public int position;
    public int secondRow;
    public int firstColumn;
    public char first;
    public char second;
    public int firstRow;
    public char current;
    public int rotation;
    public int shift;
    public char previous;
    public char nextChar;
    public int key;
    public char value;
    public int seed;
}

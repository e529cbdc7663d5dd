package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class CounterCipherState {
    public int index;
    public int left;
    public int right;
    public char current;
    public int secondColumn;
    public int rotation;
    public int secondRow;
    public int firstColumn;
    public char previous;
    public char first;
    public char second;
    public int firstRow;
    public int position;
    public int count;
}

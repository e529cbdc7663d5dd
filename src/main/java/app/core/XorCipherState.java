package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class XorCipherState {
    public int index;
    public int left;
    public int right;
    public int secondColumn;
    public int secondRow;
    public int firstColumn;
    public char first;
    public char second;
    public int firstRow;
    public char carry;
}

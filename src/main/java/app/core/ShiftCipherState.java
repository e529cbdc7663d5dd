package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class ShiftCipherState {
    public int index;
    public int secondColumn;
    public int rotation;
    public int secondRow;
    public int firstColumn;
    public int left;
    public int right;
    public char first;
    public char second;
    public int firstRow;
    public int position;
    public int length;
    public char current;
    public char carry;
}

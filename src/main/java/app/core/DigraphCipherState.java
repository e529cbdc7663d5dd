package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class DigraphCipherState {
    public int position;
    public int index;
    public int left;
    public int right;
    public int secondColumn;
    public char first;
    public char second;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
}

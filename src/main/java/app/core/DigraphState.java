package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class DigraphState {
    public int position;
    public int index;
    public int secondColumn;
    public int offset;
    public int left;
    public int secondRow;
    public int firstColumn;
    public int right;
    public int firstRow;
    public char first;
    public char second;
    public char firstChar;
    public char secondChar;
}

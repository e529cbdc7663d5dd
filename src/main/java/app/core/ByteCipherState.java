package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class ByteCipherState {
    public int position;
    public char current;
    public int length;
    public char previous;
    public int index;
    public int count;
}

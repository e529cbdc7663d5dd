package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class CharState {
    public int index;
    public int left;
    public int right;
    public int position;
    public int shift;
    public char current;
    public char value;
}

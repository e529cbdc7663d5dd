package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class ShiftCursor {
    public int index;
    public char current;
    public int length;
    public int shift;
    public int rotation;
    public char previous;
    public int position;
    public int offset;
}

package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class MaskState {
    public int index;
    public int rotation;
    public char current;
    public char value;
}

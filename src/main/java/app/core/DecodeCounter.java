package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class DecodeCounter {
    public int position;
    public int counter;
    public char keyChar;
}

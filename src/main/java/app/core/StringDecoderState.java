package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class StringDecoderState {
    public int index;
    public char current;
    public char previous;
    public int position;
    public int count;
    public char value;
}

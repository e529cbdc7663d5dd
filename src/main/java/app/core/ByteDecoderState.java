package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class ByteDecoderState {
    public int index;
    public char current;
    public int position;
    public char previous;
    public int key;
}

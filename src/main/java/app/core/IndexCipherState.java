package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class IndexCipherState {
    public int index;
    public int length;
    public int rotation;
    public char current;
}

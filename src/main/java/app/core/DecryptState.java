package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class DecryptState {
    public int index;
    public int length;
    public int left;
    public int position;
    public int right;
    public int key;
    public int attempts;
    public int seed;
    public char value;
}

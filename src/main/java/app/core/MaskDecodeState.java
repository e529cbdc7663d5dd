package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class MaskDecodeState {
    public int index;
    public int secondColumn;
    public int rotation;
    public int secondRow;
    public int firstColumn;
    public char first;
    public char second;
    public int firstRow;
    public char current;
    public int key;
}

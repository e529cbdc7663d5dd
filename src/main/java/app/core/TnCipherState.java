package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class TnCipherState {
    public int position;
    public char charA;
    public char charB;
    public int colOffset;
    public int col;
    public int rowOffset;
    public int row;
}

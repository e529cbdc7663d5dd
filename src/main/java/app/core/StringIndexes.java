package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class StringIndexes {
    public int index;
    public int p;
    public int q;
    public int colA;
    public int rowA;
    public int colB;
    public int rowB;
}

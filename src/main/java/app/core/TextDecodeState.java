package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class TextDecodeState {
    public int position;
    public char first;
    public int index;
    public char separator;
    public char current;
    public char symbol;
    public int startIndex;
    public int shift;
    public char previous;
    public int count;
    public int offset;
}

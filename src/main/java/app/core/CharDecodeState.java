package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class CharDecodeState {
    public int index;
    public int length;
    public char current;
    public int position;
    public char first;
    public char previous;
    public int rotation;
    public int count;
    public char separator;
    public char symbol;
    public int secondColumn;
    public int startIndex;
    public int shift;
    public int secondRow;
    public int firstColumn;
    public int offset;
    public char second;
    public int firstRow;
    public int seed;
    public int key;
}

package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class PairCipherState {
    public int index;
    public int secondColumn;
    public int position;
    public int secondRow;
    public int firstColumn;
    public int left;
    public int right;
    public char first;
    public char second;
    public int firstRow;
    public int rotation;
    public char current;
    public int length;
    public int offset;
    public int col1;
    public int shift;
    public char previous;
    public int row2;
    public int col2;
    public int count;
    public char firstChar;
    public char secondChar;
    public int row1;
    public char value;
    public char carry;
    public int key;
}

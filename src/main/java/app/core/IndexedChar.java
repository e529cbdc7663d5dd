package app.core;

/**
 * A character together with the index it was read at.
 */
public final class IndexedChar {
    public int index;
    public int position;
    public int left;
    public int right;
    public char letter;
    public char value;
    public char current;
    public char code;
}

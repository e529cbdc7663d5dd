package app.core;

/**
 * Position of the string-hiding runtime's pair decoder: the index of the pair being read. It holds
 * no data of its own.
 */
public final class CipherCursor {
    public int index;
    public int position;
    public int length;
    public int secondColumn;
    public int offset;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
    public int rotation;
    public int key;
    public char current;
    public char first;
    public char second;
    public char previous;
    public char value;
    public char carry;
    public char nextChar;
}

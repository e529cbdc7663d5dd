package app.core;

/**
 * A cursor over a stream of characters: where it stands, grid rows and columns, and the characters last read.
 */
public final class StreamCursor {
    public int index;
    public int secondColumn;
    public int rotation;
    public int offset;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
    public int position;
    public int seed;
    public char current;
    public char previous;
    public char first;
    public char second;
    public char nextChar;
}

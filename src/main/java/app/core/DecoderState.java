package app.core;

/**
 * The working state of one string decode (decoder form): cursors, counters and characters kept between steps.
 */
public final class DecoderState {
    public int index;
    public int position;
    public int shift;
    public int count;
    public int startIndex;
    public char current;
    public char previous;
    public char separator;
    public char symbol;
    public char value;
    public char firstChar;
    public char secondChar;
    public int secondColumn;
    public int rotation;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
    public int seed;
}

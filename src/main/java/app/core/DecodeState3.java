package app.core;

/**
 * The working state of one string decode (third form): cursors, counters and characters kept between steps.
 */
public final class DecodeState3 {
    public int index;
    public int first;
    public int position;
    public int length;
    public int flowIndex;
    public int dispatchState;
    public int secondColumn;
    public int shift;
    public int firstColumn;
    public int count;
    public int seed;
    public int flowState;
    public int cipherChars;
    public char current;
    public char value;
    public char previous;
    public char lastChar;
    public char mixedChar;
    public char keyChar;
}

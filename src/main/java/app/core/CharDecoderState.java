package app.core;

/**
 * The working state of one string decode (character decoder form): cursors, block halves and characters.
 */
public final class CharDecoderState {
    public int index;
    public int left;
    public int right;
    public int position;
    public int shift;
    public int count;
    public int key;
    public char current;
    public char previous;
    public char value;
}

package app.core;

/**
 * The working state of a keyed decode: cursors and the two halves of a block.
 */
public final class KeyDecodeState {
    public int index;
    public int left;
    public int right;
    public int position;
    public char current;
    public int shift;
    public int seed;
}

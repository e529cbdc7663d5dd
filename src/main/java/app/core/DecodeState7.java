package app.core;

/**
 * The working state of one string decode (seventh form): a cursor, a shift and the character last read.
 */
public final class DecodeState7 {
    public int index;
    public int shift;
    public char current;
}

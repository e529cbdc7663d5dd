package app.core;

/**
 * The working state of a character cipher: cursors, block halves, grid columns and characters kept between steps.
 */
public final class CharCipherState {
    public int index;
    public int position;
    public int left;
    public int right;
    public int length;
    public int count;
    public int offset;
    public int secondColumn;
    public int firstColumn;
    public char current;
    public char previous;
    public char value;
    public char first;
    public char second;

    public int rotation;
    public int secondRow;
    public int firstRow;
    public int key;
    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    public static char[] prepare(long key, char[] chars, int offset) {
        throw HiddenData.notPresent("key stream");
    }

    public static char[] transform(long key, char[] chars, int offset) {
        return prepare(key, chars, offset);
    }

    public static char[] unwrap(long key, char[] chars, int offset) {
        return prepare(key, chars, offset);
    }
}

package app.core;

/**
 * The working state of a long-keyed character cipher: cursors, grid rows and columns, and a pair of characters.
 */
public final class LongKeyCipherState {
    public int index;
    public int secondColumn;
    public int position;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
    public int offset;
    public char first;
    public char second;

    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    public static char[] expand(long key, char[] chars, int offset) {
        throw HiddenData.notPresent("key stream");
    }
}

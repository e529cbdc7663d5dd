package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class StreamCipherState {
    public int index;
    public int position;
    public int secondColumn;
    public int left;
    public int secondRow;
    public int firstColumn;
    public int right;
    public char first;
    public char second;
    public int firstRow;
    public int length;
    public char current;
    public int rotation;
    public int offset;
    public char previous;
    public int key;
    public int count;
    public char value;

    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    private static char[] keyStream(long key, char[] chars, int offset) {
        throw HiddenData.notPresent("key stream");
    }

    public static char[] prepare(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }
}

package app.core;

/**
 * The working state of one string decode (fifth form): cursors, counters, block halves and characters kept between steps.
 */
public final class DecodeState5 {
    public int position;
    public int index;
    public int count;
    public int flowIndex;
    public int left;
    public int right;
    public int counter;
    public int rotation;
    public int step;
    public int offset;
    public char current;
    public char previous;
    public char currentChar;
    public char cipherChars;
    public char flowState;
    public char value;
    public char previousChar;

    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    private static char[] keyStream(long key, char[] chars, int offset) {
        throw HiddenData.notPresent("key stream");
    }

    public static char[] decodeData(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] decodeChars(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }
}

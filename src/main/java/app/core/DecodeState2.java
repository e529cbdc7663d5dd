package app.core;

/**
 * The working state of one string decode (second form): cursors, counters and characters kept between steps.
 */
public final class DecodeState2 {
    public int index;
    public int shift;
    public int position;
    public int rotation;
    public int offset;
    public int startIndex;
    public int pos;
    public int dispatchState;
    public int charIndex;
    public int flowIndex;
    public int count;
    public int seed;
    public int secondColumn;
    public int length;
    public int key;
    public int firstColumn;
    public int step;
    public int symbol;
    public int flowState;
    public int cipherChars;
    public char current;
    public char separator;
    public char value;
    public char previous;
    public char currentChar;
    public char mixedChar;

    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    private static char[] keyStream(long key, char[] chars, int offset) {
        throw HiddenData.notPresent("key stream");
    }

    public static char[] unpack(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }
}

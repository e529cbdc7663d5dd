package app.core;

/**
 * A cursor over the characters of one decode: where it stands, how far it goes, and the characters last read.
 */
public final class DecodeCursor {
    public int index;
    public int length;
    public int position;
    public int shift;
    public int offset;
    public int size;
    public int rotation;
    public int count;
    public int seed;
    public char current;
    public char previous;
    public char value;
    public char carry;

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

    public static char[] expand(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] decode(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }
}

package app.core;

/**
 * A cursor over a character array: where it stands, how far it goes, and the characters last read.
 */
public final class CharCursor {
    public int index;
    public int position;
    public int length;
    public int shift;
    public int second;
    public int count;
    public int offset;
    public int first;
    public int size;
    public int left;
    public int right;
    public int rotation;
    public int seed;
    public int key;
    public char current;
    public char previous;
    public char value;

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

    public static char[] prepare(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] expand(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }
}

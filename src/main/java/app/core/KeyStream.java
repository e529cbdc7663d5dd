package app.core;

/**
 * The key stream of one string decode: where the decode loop stands in it.
 */
public final class KeyStream {
    public int index;
    public int position;
    public int offset;

    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    public static char[] prepare(long key, char[] chars, int offset) {
        throw HiddenData.notPresent("key stream");
    }

    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    public static char[] expand(long key, char[] chars, int offset) {
        return prepare(key, chars, offset);
    }

    /** Advances the two key blocks of a decode by one step; their schedule is hidden data that is not present. */
    public static void advance(char[] first, char[] second, int step) {
        throw HiddenData.notPresent("key schedule");
    }
}

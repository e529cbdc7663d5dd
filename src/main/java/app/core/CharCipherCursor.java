package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class CharCipherCursor {
    public int position;
    public int index;
    public int offset;
    public int seed;

    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    private static char[] keyStream(long key, char[] chars, int offset) {
        throw HiddenData.notPresent("key stream");
    }

    public static char[] expand(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }
}

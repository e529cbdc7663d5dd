package app.core;

/**
 * The working state of a character cipher: where it stands in the characters.
 */
public final class CharCipher {
    public int position;
    public int offset;
    public int base;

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

    public static char[] transform(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    /** The two-character block cipher of CharPairCipher. */
    public static void decrypt(char[] pair, char firstKey, char secondKey, char thirdKey, char fourthKey) {
        CharPairCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
    }
}

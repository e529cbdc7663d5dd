package app.core;

/**
 * A block of two 32-bit words and the cursors of the block cipher that works on it.
 */
public final class WordBlock {
    public int word1;
    public int word0;
    public int index;
    public int blockIndex;
    public int left;
    public int right;
    public int position;
    public int leftWord;
    public int round;
    public int rightWord;
    public int elem;
    public int w1;
    public int w0;

    /** Reverses in place; the same as CipherState.reverse. */
    public static void reverse(int[] buffer) {
        CipherState.reverse(buffer);
    }

    // The round function: the table lookup of CipherState.transform, under the names its callers use.

    public static int transform(int word) {
        return CipherState.transform(word);
    }

    public static int roundFunction(int word) {
        return CipherState.transform(word);
    }

    public static int mix(int word) {
        return CipherState.transform(word);
    }

    public static int scramble(int word) {
        return CipherState.transform(word);
    }

    // The key schedule turned around for decryption: the in-place reversal of CipherState.reverse.

    public static void reverseKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void permuteKey(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void reorderKeys(int[] keys) {
        CipherState.reverse(keys);
    }
}

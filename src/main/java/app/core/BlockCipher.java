package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class BlockCipher {
    public int index;
    public int left;
    public int right;
    public int flowIndex;
    public int dispatchState;
    public int blockIndex;
    public char current;
    public char previous;
    public int position;
    public int count;

    // The round function: the table lookup of CipherState.transform, under the names its callers use.

    public static int mix(int word) {
        return CipherState.transform(word);
    }

    public static int roundFunction(int word) {
        return CipherState.transform(word);
    }

    public static int round(int word) {
        return CipherState.transform(word);
    }

    public static int feistel(int word) {
        return CipherState.transform(word);
    }

    // The key schedule turned around for decryption: the in-place reversal of CipherState.reverse.

    public static void permute(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void reverseKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void permuteKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void permuteKey(int[] keys) {
        CipherState.reverse(keys);
    }
}

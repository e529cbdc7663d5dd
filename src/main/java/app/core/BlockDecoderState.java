package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class BlockDecoderState {
    public int index;
    public int left;
    public int right;
    public int shift;
    public char current;

    // The round function: the table lookup of CipherState.transform, under the names its callers use.

    public static int roundFunction(int word) {
        return CipherState.transform(word);
    }

    // The key schedule turned around for decryption: the in-place reversal of CipherState.reverse.

    public static void reorderKeys(int[] keys) {
        CipherState.reverse(keys);
    }
}

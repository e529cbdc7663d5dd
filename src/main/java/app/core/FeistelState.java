package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class FeistelState {
    public int offset;
    public int left;
    public int right;
    public int position;
    public int secondColumn;
    public int secondRow;
    public int firstColumn;
    public char first;
    public char second;
    public int firstRow;

    // The round function: the table lookup of CipherState.transform, under the names its callers use.

    public static int roundValue(int word) {
        return CipherState.transform(word);
    }

    // The key schedule turned around for decryption: the in-place reversal of CipherState.reverse.

    public static void permuteKeys(int[] keys) {
        CipherState.reverse(keys);
    }
}

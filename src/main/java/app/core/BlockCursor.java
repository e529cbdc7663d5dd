package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class BlockCursor {
    public int index;
    public int position;
    public int length;
    public int left;
    public int right;
    public int secondColumn;
    public int secondRow;
    public int firstColumn;
    public char first;
    public char second;
    public int firstRow;
    public char value;

    // The round function: the table lookup of CipherState.transform, under the names its callers use.

    public static int mix(int word) {
        return CipherState.transform(word);
    }

    // The key schedule turned around for decryption: the in-place reversal of CipherState.reverse.

    public static void rotateKeys(int[] keys) {
        CipherState.reverse(keys);
    }
}

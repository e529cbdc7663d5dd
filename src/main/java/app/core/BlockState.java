package app.core;

/**
 * The working state of a string decode: the cursors, counters and characters its loop keeps between steps.
 */
public final class BlockState {
    public int left;
    public int index;
    public int right;
    public int position;
    public int length;
    public int secondColumn;
    public int secondRow;
    public int firstColumn;
    public char first;
    public char second;
    public int firstRow;
    public int key;
    public char value;

    // The round function: the table lookup of CipherState.transform, under the names its callers use.

    public static int mix(int word) {
        return CipherState.transform(word);
    }

    public static int roundFunction(int word) {
        return CipherState.transform(word);
    }

    public static int roundValue(int word) {
        return CipherState.transform(word);
    }

    // The key schedule turned around for decryption: the in-place reversal of CipherState.reverse.

    public static void permuteKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void rotate(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void reverseKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void shuffleKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void permuteKey(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void reorderKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void prepareKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void flipKeys(int[] keys) {
        CipherState.reverse(keys);
    }
}

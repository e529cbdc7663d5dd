package app.core;

/**
 * The working state of a block cipher: the two halves of a block, cursors, grid rows and columns, and characters.
 */
public final class BlockCipherState {
    public int index;
    public int left;
    public int right;
    public int secondColumn;
    public int position;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
    public int offset;
    public int length;
    public int rotation;
    public int count;
    public char first;
    public char second;
    public char current;
    public char previous;

    public char value;
    public int seed;
    public char carry;
    // The round function: the table lookup of CipherState.transform, under the names its callers use.

    public static int roundFunction(int word) {
        return CipherState.transform(word);
    }

    public static int mix(int word) {
        return CipherState.transform(word);
    }

    public static int feistel(int word) {
        return CipherState.transform(word);
    }

    public static int round(int word) {
        return CipherState.transform(word);
    }

    public static int roundValue(int word) {
        return CipherState.transform(word);
    }

    // The key schedule turned around for decryption: the in-place reversal of CipherState.reverse.

    public static void mixKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void flipKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void prepareKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void reorderKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void reverseKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void shuffleKeys(int[] keys) {
        CipherState.reverse(keys);
    }

    public static void swapKeyOrder(int[] keys) {
        CipherState.reverse(keys);
    }
}

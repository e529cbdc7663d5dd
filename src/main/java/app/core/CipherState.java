/*
 * Supplies the steps of a table-driven block cipher as static methods, alongside public int and
 * char fields for working values. The round function uses each byte of a 32-bit word as an index
 * into one of four tables held by the shared CryptoTables instance. It combines the four looked-up
 * values with addition and XOR, and each of its other names delegates to it. Key arrays are
 * reversed in place through reverse, again under many names. The character-preparation step and
 * its two aliases all end in prepare, which fails.
 */
package app.core;

public final class CipherState {
    public int word0;
    public int word1;
    public int word2;
    public int index;
    public int left;
    public int right;
    public int position;
    public int secondColumn;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
    public int pos;
    public int col2;
    public int colB;
    public int row2;
    public int length;
    public int col1;
    public int colA;
    public int rowB;
    public int row1;
    public int rowA;
    public int offset;
    public int shift;
    public int rotation;
    public int blockIndex;
    public int key;
    public int count;
    public int secondCol;
    public int dispatchState;
    public int flowIndex;
    public int firstCol;
    public int column2;
    public int counterA;
    public int column1;
    public int columnA;
    public int colFirst;
    public int seed;
    public int r2;
    public int columnB;
    public int rowSecond;
    public int colSecond;
    public int counter;
    public int r1;
    public int rowFirst;
    public int outputIndex;
    public char first;
    public char second;
    public char current;
    public char previous;
    public char firstChar;
    public char secondChar;
    public char value;
    public char charA;
    public char charB;
    public int flowState;
    public int cipherChars;
    public char fst;
    public char snd;
    public char c1;
    public char c2;
    public char mixedChar;
    public char keyChar;
    public char nextChar;
    public char letter;

    /**
     * Swaps mirrored pairs from the ends inward and stops at length/2, so the middle element of an
     * odd-length array stays put. For example, {1,2,3,4,5} becomes {5,4,3,2,1} after two swaps. An
     * empty array is left as it is, and a null array throws when its length is read.
     */
    public static void reverse(int[] buffer) {
        for (int left = 0; left < buffer.length / 2; left++) {
            int temp = buffer[left];
            buffer[left] = buffer[buffer.length - left - 1];
            buffer[buffer.length - left - 1] = temp;
        }
    }

    /**
     * Takes the word's bytes from most to least significant, each masked with 0xFF after an
     * unsigned shift so the index lies in 0..255. The results combine as ((T0[a] + T1[b]) ^ T2[c])
     * + T3[d], with the additions wrapping in 32-bit int arithmetic. For the word 0x01020304, the
     * indices are 1, 2, 3 and 4 into tables 0 to 3.
     */
    public static int transform(int word) {
        CryptoTables tables = CryptoTables.INSTANCE;
        return (((tables.tables[0][(word >>> 24) & 0xFF] +
                tables.tables[1][(word >>> 16) & 0xFF]) ^
                tables.tables[2][(word >>> 8) & 0xFF]) +
                tables.tables[3][word & 0xFF]);
    }

    // The round function under its other names: the same table lookup as transform.

    public static int roundFunction(int word) {
        return transform(word);
    }

    public static int mix(int word) {
        return transform(word);
    }

    public static int word0(int word) {
        return transform(word);
    }

    public static int substitute(int word) {
        return transform(word);
    }

    public static int roundInput(int word) {
        return transform(word);
    }

    public static int round(int word) {
        return transform(word);
    }

    public static int roundValue(int word) {
        return transform(word);
    }

    public static int applyRound(int word) {
        return transform(word);
    }

    // The key schedule is turned around for decryption (before the rounds and back after them): the same in-place
    // reversal as reverse, under the names its callers use.

    public static void reverseKeys(int[] keys) {
        reverse(keys);
    }

    public static void prepareKeys(int[] keys) {
        reverse(keys);
    }

    public static void transformKeys(int[] keys) {
        reverse(keys);
    }

    public static void swapKeys(int[] keys) {
        reverse(keys);
    }

    public static void swapKeyOrder(int[] keys) {
        reverse(keys);
    }

    public static void shuffleKeys(int[] keys) {
        reverse(keys);
    }

    public static void scheduleKey(int[] keys) {
        reverse(keys);
    }

    public static void rotateKeys(int[] keys) {
        reverse(keys);
    }

    public static void rotateKey(int[] keys) {
        reverse(keys);
    }

    public static void reverseKey(int[] keys) {
        reverse(keys);
    }

    public static void reorderKeys(int[] keys) {
        reverse(keys);
    }

    public static void prepareKey(int[] keys) {
        reverse(keys);
    }

    public static void permuteKeys(int[] keys) {
        reverse(keys);
    }

    public static void permuteKey(int[] keys) {
        reverse(keys);
    }

    public static void permute(int[] keys) {
        reverse(keys);
    }

    public static void invertKeys(int[] keys) {
        reverse(keys);
    }

    public static void dispatch(int[] keys) {
        reverse(keys);
    }

    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    public static char[] prepare(long key, char[] chars, int offset) {
        throw HiddenData.notPresent("key stream");
    }

    /**
     * Alias of prepare, so it fails in the same way.
     */
    public static char[] expand(long key, char[] chars, int offset) {
        return prepare(key, chars, offset);
    }

    /**
     * Shares only its name with the int round function; this overload takes a key and characters
     * and delegates to prepare.
     */
    public static char[] transform(long key, char[] chars, int offset) {
        return prepare(key, chars, offset);
    }
}

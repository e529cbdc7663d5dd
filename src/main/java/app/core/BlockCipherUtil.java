/*
 * Runs a keyed Feistel network over two int words, mixing them through four byte-indexed
 * substitution tables, and writes the two result words into output.
 */
package app.core;

public final class BlockCipherUtil {
    private static void reverseArray(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = temp;
        }
    }

    /**
     * Splits v into its four bytes, high to low, to index sBoxes[0] to [3], so each table needs
     * 256 entries; the >>> 24 needs no mask.
     */
    private static int substitute(int v, int[][] sBoxes) {
        return ((sBoxes[0][v >>> 24] + sBoxes[1][(v >>> 16) & 0xff]) ^ sBoxes[2][(v >>> 8) & 0xff]) + sBoxes[3][v & 0xff];
    }

    // Feistel rounds over two words; decryption runs with the round keys reversed and restores them afterwards.
    public static void processBlocks(int leftWord, int rightWord, boolean encrypting,
            int rounds, int[] roundKeys, int[][] sBoxes, int[] output) {

        if (!encrypting) {
            reverseArray(roundKeys);
        }

        int t;
        for (int round = 0; round < rounds; round++) {
            t = leftWord ^ roundKeys[round];
            leftWord = rightWord ^ substitute(t, sBoxes);
            rightWord = t;
        }

        // With 18 keys and 16 rounds, encryption uses keys 0 to 15 in the loop and keys 16 and 17
        // here; reversed, decryption uses 17 down to 2, then 1 and 0.
        t = leftWord ^ roundKeys[roundKeys.length - 2];
        leftWord = rightWord ^ roundKeys[roundKeys.length - 1];
        rightWord = t;

        if (!encrypting) {
            reverseArray(roundKeys);
        }

        output[0] = leftWord;
        output[1] = rightWord;
    }

}

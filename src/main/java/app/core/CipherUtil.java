package app.core;

/**
 * The four-character block step of the int-table string decoders: the block's chars make two words that run through
 * BlockCipherUtil's rounds with the caller's key table (a copy), and the result is written back into the block.
 */
public final class CipherUtil {
    private CipherUtil() {
    }

    public static void decrypt(char[] block, int[] key, boolean encrypting) {
        int[] words = new int[2];
        BlockCipherUtil.processBlocks((block[0] << 16) | block[1], (block[2] << 16) | block[3], encrypting,
                key.length - 2, key, sBoxes(), words);
        block[0] = (char) (words[0] >>> 16);
        block[1] = (char) words[0];
        block[2] = (char) (words[1] >>> 16);
        block[3] = (char) words[1];
    }

    /** The substitution tables are part of the hidden data, which is not present: this fails. */
    private static int[][] sBoxes() {
        throw HiddenData.notPresent("s-boxes");
    }
}

/*
 * Builds AES lookup tables once at class load and derives AES-128 round keys for decryption from a
 * 16-byte key. The static initializer fills sBox first, because the loop after it keys every table
 * by sBox outputs and inverts it into inverseSBox, and it fills the round constants last.
 * expandDecryptionKey runs the forward schedule in expandKey and passes its words to
 * invertKeySchedule, which reverses the round order and runs the inner round keys through
 * InvMixColumns using the decrypt tables. unpackTwoBitFields stands apart from the key path and
 * splits an int into 2-bit values.
 */
package app.core;

public final class AesCipher2 {
    /**
     * Forward S-box filled by initSBox; it is a permutation of 0..255, so the static loop can
     * invert it entry by entry.
     */
    private static byte[] sBox = new byte[256];
    static final byte[] inverseSBox = new byte[256];
    /**
     * All four decrypt tables hold the same packed column rotated by 0, 8, 16 and 24 bits, so one
     * lookup per table covers every row position of a word.
     */
    static final int[] decryptTable0 = new int[256];
    static final int[] decryptTable1 = new int[256];
    static final int[] decryptTable2 = new int[256];
    static final int[] decryptTable3 = new int[256];
    /**
     * One round constant per substitution step, kept in the top byte of a word; ten entries cap
     * the key schedule at 10 rounds.
     */
    private static int[] roundConstants = new int[10];

    static {
        initSBox();
        // InvMixColumns tables, indexed by the S-box output of each byte value.
        for (int value = 0; value < 256; value++) {
            // Every table entry is keyed by sBox[value], so a lookup at sBox[b] returns the column
            // for b itself, which is how invertKeySchedule uses them.
            int substituted = sBox[value] & 0xff;
            inverseSBox[substituted] = (byte) value;
            // Doubling in GF(2^8): a result of 256 or more has bit 8 set, and XOR with 0x11b
            // clears it and reduces modulo the AES polynomial.
            int times2 = value << 1;
            if (times2 >= 256) {
                times2 ^= 0x11b;
            }
            int times4 = times2 << 1;
            if (times4 >= 256) {
                times4 ^= 0x11b;
            }
            int times8 = times4 << 1;
            if (times8 >= 256) {
                times8 ^= 0x11b;
            }
            // From these multiples, 14v = 2v^4v^8v, 9v = 8v^v, 13v = 9v^4v and 11v = 9v^2v.
            int times9 = times8 ^ value;
            // Packs 14v, 9v, 13v and 11v from the high byte down; for value 1 the column is
            // 0x0e090d0b.
            int column = (times2 ^ (times4 ^ times8)) << 24 | times9 << 16 | (times9 ^ times4) << 8 | times9 ^ times2;
            decryptTable0[substituted] = column;
            // For value 1 the rotated copies are 0x0b0e090d, 0x0d0b0e09 and 0x090d0b0e.
            decryptTable1[substituted] = column >>> 8 | column << 24;
            decryptTable2[substituted] = column >>> 16 | column << 16;
            decryptTable3[substituted] = column << 8 | column >>> 24;
        }
        // 283 is 0x11b, the same reduction used for the table multiples.
        initRoundConstants(283);
    }

    /**
     * Returns (rounds + 1) * 4 big-endian words, 44 for rounds = 10; rounds must be at most 10
     * because each substitution step reads the next of the ten round constants.
     */
    private static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int wordCount = (rounds + 1) * 4;
        int[] words = new int[wordCount];
        int untilSubstitution = 0;
        int offset = 0;
        for (int word = 0; word < 4; word++) {
            // The first byte needs no mask because its sign bits shift out of the int; the others
            // are masked so sign extension cannot overwrite the higher bytes.
            int high = key[offset] << 24;
            int withSecond = (key[offset + 1] & 0xff) << 16 | high;
            int lastIndex = offset + 3;
            int withThird = withSecond | (key[offset + 2] & 0xff) << 8;
            offset += 4;
            words[word] = withThird | key[lastIndex] & 0xff;
        }
        int word = 4;
        int roundIndex = 0;
        while (word < wordCount) {
            int previous = words[word - 1];
            // untilSubstitution starts at 0, so the transform hits word 4 and then every fourth
            // word, 8, 12 and so on.
            if (untilSubstitution == 0) {
                // RotWord, SubWord and the round constant
                byte[] box = sBox;
                // Moves bytes 1, 2 and 3 up one position and, on the next line, byte 0 to the
                // bottom, rotating the word left by a byte while substituting each byte.
                int upper = box[previous >>> 16 & 0xff] << 24 | (box[previous >>> 8 & 0xff] & 0xff) << 16
                        | (box[previous & 0xff] & 0xff) << 8;
                previous = (box[previous >>> 24] & 0xff | upper) ^ roundConstants[roundIndex];
                untilSubstitution = 4;
                roundIndex++;
            }
            // Each new word is the previous word, transformed on every fourth step, XOR the word
            // four places back.
            words[word] = previous ^ words[word - 4];
            word++;
            untilSubstitution--;
        }
        return words;
    }

    /**
     * Round keys come back in the order the inverse cipher applies them; a key that is not 16
     * bytes raises IllegalArgumentException, and rounds must be 1 to 10.
     */
    static int[] expandDecryptionKey(byte[] key, int rounds) throws IllegalArgumentException {
        return invertKeySchedule(key, expandKey(key, rounds), rounds);
    }

    private static int[] invertKeySchedule(byte[] key, int[] words, int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int target = 4;
        int[] result = new int[(rounds + 1) * 4];
        int lastRoundStart = rounds * 4;
        // The first output round key is the last forward round key, copied unchanged.
        result[0] = words[lastRoundStart];
        int secondWord = words[lastRoundStart + 1];
        int round = 1;
        result[1] = secondWord;
        result[2] = words[lastRoundStart + 2];
        result[3] = words[lastRoundStart + 3];
        int source = lastRoundStart - 4;
        // Round keys are reversed; the middle ones get InvMixColumns applied.
        for (; round < rounds; round++) {
            int word0 = words[source];
            int secondTarget = target + 1;
            int[] table0 = decryptTable0;
            byte[] box = sBox;
            // Each word becomes the XOR of four rotated columns looked up at sBox of its bytes,
            // which is InvMixColumns of that word.
            int mixed0 = table0[box[word0 >>> 24] & 0xff];
            int[] table1 = decryptTable1;
            int mixed1 = mixed0 ^ table1[box[word0 >>> 16 & 0xff] & 0xff];
            int[] table2 = decryptTable2;
            int mixed2 = mixed1 ^ table2[box[word0 >>> 8 & 0xff] & 0xff];
            int[] table3 = decryptTable3;
            result[target] = table3[box[word0 & 0xff] & 0xff] ^ mixed2;
            int word1 = words[source + 1];
            int partial1 = table0[box[word1 >>> 24] & 0xff];
            int combined1 = table1[box[word1 >>> 16 & 0xff] & 0xff] ^ partial1 ^ table2[box[word1 >>> 8 & 0xff] & 0xff];
            result[secondTarget] = table3[box[word1 & 0xff] & 0xff] ^ combined1;
            int word2 = words[source + 2];
            // fourthTarget is captured before target advances by 4, so the last word still lands
            // in the current round slot.
            int fourthTarget = target + 3;
            int combined2 = table0[box[word2 >>> 24] & 0xff] ^ table1[box[word2 >>> 16 & 0xff] & 0xff]
                    ^ table2[box[word2 >>> 8 & 0xff] & 0xff];
            result[target + 2] = table3[box[word2 & 0xff] & 0xff] ^ combined2;
            int word3 = words[source + 3];
            target += 4;
            int combined3 = table0[box[word3 >>> 24] & 0xff] ^ table1[box[word3 >>> 16 & 0xff] & 0xff]
                    ^ table2[box[word3 >>> 8 & 0xff] & 0xff];
            result[fourthTarget] = table3[box[word3 & 0xff] & 0xff] ^ combined3;
            source -= 4;
        }
        // After the loop source is 0, so the final output round key is the original key words
        // unchanged.
        result[target] = words[source];
        result[target + 1] = words[source + 1];
        result[target + 2] = words[source + 2];
        result[target + 3] = words[source + 3];
        return result;
    }

    /**
     * Splits each of the four bytes, lowest byte first, into four 2-bit values, lowest bits first;
     * for packed = 0xE4, fields[0] is {0, 1, 2, 3} and the other three are all zeros.
     */
    public static byte[][] unpackTwoBitFields(int packed) {
        byte[][] fields = new byte[4][];
        for (int index = 0; index < 4; index++) {
            int shifted = packed >>> (index << 3);
            fields[index] = new byte[]{(byte) (shifted & 3), (byte) (shifted >> 2 & 3), (byte) (shifted >> 4 & 3),
                    (byte) (shifted >> 6 & 3)};
        }
        return fields;
    }

    // Builds the S-box by walking the multiplicative group with generator 3 and its inverse.
    private static void initSBox() {
        byte power = 1;
        byte inverse = 1;
        int index;
        do {
            // Multiplies power by 3: the value doubled XOR the value, with 27 folding back the bit
            // shifted out.
            power = (byte) (((power & 0x80) != 0 ? 27 : 0) ^ (power << 1 ^ power));
            // The three shift steps and the conditional XOR with 9 divide inverse by 3, keeping it
            // the multiplicative inverse of power.
            byte step2 = (byte) (inverse ^ inverse << 1);
            byte step4 = (byte) (step2 ^ step2 << 2);
            byte step8 = (byte) (step4 ^ step4 << 4);
            inverse = (byte) (step8 ^ ((step8 & 0x80) != 0 ? 9 : 0));
            byte[] box = sBox;
            index = power & 0xff;
            // Affine step: the inverse XOR its left rotations by 1 to 4 bits and 0x63.
            box[index] = (byte) (inverse ^ 0x63 ^ rotateLeft(inverse, 1) ^ rotateLeft(inverse, 2)
                    ^ rotateLeft(inverse, 3) ^ rotateLeft(inverse, 4));
        } while (index != 1);
        // Zero has no inverse and never appears in the walk, so its entry is set on its own to 99
        // (0x63).
        sBox[0] = 99;
    }

    private static void initRoundConstants(int modulus) {
        roundConstants[0] = 16777216;
        int value = 1;
        for (int round = 1; round < 10; round++) {
            value <<= 1;
            if (value >= 256) {
                value ^= modulus;
            }
            roundConstants[round] = value << 24;
        }
    }

    /**
     * The int result keeps bits above 8; callers cast it to byte, which drops them, so 0x80
     * rotated by 1 gives 0x101 and then 0x01.
     */
    private static int rotateLeft(byte b, int shift) {
        int value = b & 0xff;
        return value >> 8 - shift | value << shift;
    }
}

package app.core;

public class ByteMaskUtils {

    /**
     * XORs selected bytes in a byte array with a fixed value, based on a bitmask.
     *
     * @param data    byte array to (partially) XOR
     * @param xorByte byte value to XOR with
     * @param mask    64-bit mask; {@code data[N]} is XORed if bit {@code N % 64} is set
     */
    public static void xorMasked(byte[] data, byte xorByte, long mask) {
        // Modifies data in place. Applying the same byte and mask twice restores the original
        // contents.
        for (int i = 0; i < data.length; i++) {
            if (((1L << i) & mask) != 0) {
                data[i] = (byte) (data[i] ^ xorByte);
            }
        }
    }
}

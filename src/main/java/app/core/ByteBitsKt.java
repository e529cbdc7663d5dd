/*
 * Expands a byte array into booleans, eight per byte, most significant bit first.
 */
package app.core;

public final class ByteBitsKt {
    public static final boolean[] toBooleanArray(final byte[] array) {
        Preconditions3.checkNotNullParameter(array, "");
        final boolean[] array2 = new boolean[array.length << 3];
        final int length = array.length;
        for (int index = 0; index < length; ++index) {
            for (int i = 0; i < 8; ++i) {
                // Byte 0x05 at index 1 fills slots 8 to 15 with five false, then true, false,
                // true; an empty input gives an empty array.
                array2[(index << 3) + i] = ((array[index] & 1 << 7 - i) != 0x0);
            }
        }
        return array2;
    }
}

/*
 * Static helpers for byte arrays: write a long as eight big-endian bytes at an offset, repack an
 * array into ints four bytes at a time, and copy a range into another array.
 */
package app.core;

public final class ByteArrayUtils {
    public static final void writeLongBigEndian(byte[] buffer, int offset, long value) {
        int i = 7;
        while (true) {
            int i2 = i;
            i = i2 - 1;
            // i2 counts from 7 down to 0, so buffer[offset] gets the byte shifted by 56 and
            // buffer[offset+7] the lowest byte; eight slots from offset must exist.
            buffer[offset + 7 - i2] = UnsignedByte.ofByte((byte) (value >>> (i2 * 8)));
            if (i < 0) {
                return;
            }
        }
    }

    public static final int[] toIntArray(byte[] source) {
        if (!(source.length % 4 == 0)) {
            throw new IllegalArgumentException("Byte array length must be a multiple of 4".toString());
        }
        int[] result = new int[source.length / 4];
        int size = result.length - 1;
        // Empty input gives size -1 and an empty result.
        if (size < 0) {
            return result;
        }
        int i = 0;
        while (true) {
            int index = i + 1;
            result[i] = ByteConverter.bytesToInt(new Byte[]{source[i * 4], source[(i * 4) + 1], source[(i * 4) + 2], source[(i * 4) + 3]});
            if (index <= size) {
                i = index;
            } else {
                return result;
            }
        }
    }

    public static final void copyBytes(byte[] source, int startIndex, byte[] destination, int destinationOffset, int length) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, startIndex + length);
    }
}

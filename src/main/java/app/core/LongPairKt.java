/*
 * Bit helpers on longs holding two 32-bit halves: packing two ints, halving each half, and
 * rebuilding a value from PackedSize width and height.
 */
package app.core;

public final class LongPairKt {
    public static final long packInts(final int n, final int n2) {
        // Masking n2 keeps a negative low half from sign-extending over n; packInts(1, 2) is
        // 0x0000000100000002.
        return PackedSize.constructorImpl((n2 & 0xFFFFFFFFL) | (long)n << 32);
    }

    public static final long repackLong(final long n) {
        // Each half is arithmetic-shifted right by one, so halves 10 and 6 become 5 and 3, and -3
        // becomes -2.
        return LengthUtils.fromLongBits((n << 32 >> 33 & 0xFFFFFFFFL) | n >> 33 << 32);
    }

    public static final long combineHalves(final long n) {
        return SizeUtils2.packSize(PackedSize.getWidth(n), PackedSize.getHeight(n));
    }
}

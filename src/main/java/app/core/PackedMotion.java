/*
 * Holds two floats packed into one long, the first in the high 32 bits and the second in the low
 * 32. The static helpers unpack them. Equality, hashing and toString all work on the raw long.
 */
package app.core;

public final class PackedMotion {
    private long packedValue;

    public static final float getHighFloatImpl(long packed) {
        // Shifting by 32 and casting to int keeps exactly the high word; for 0x3F80000040000000L
        // this yields 1.0f.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getLowFloatImpl(long packed) {
        // The mask keeps only the low 32 bits; for 0x3F80000040000000L this yields 2.0f.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    private long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    private static String toStringImpl(long packed) {
        return new StringBuilder("Motion(packedValue=").append(packed).append(')').toString();
    }

    private static int hashCodeImpl(long packed) {
        return Long.hashCode(packed);
    }

    private static boolean equalsImpl(long packed, Object obj) {
        // Compares raw bits, so packs holding 0.0f and -0.0f are unequal, while identical NaN bit
        // patterns are equal.
        if (!(obj instanceof PackedMotion) || packed != ((PackedMotion) obj).getPackedValue()) {
            return false;
        }
        return true;
    }

    /**
     * Returns its argument unchanged.
     */
    public static long getPackedValueImpl(long packed) {
        return packed;
    }
}

package app.core;

/**
 * Helpers for two floats packed into one long.
 */
public final class FloatBits {
    public static final long packFloats(float high, float low) {
        long high16 = ((long) Float.floatToRawIntBits(high)) << 32;
        long low16 = ((long) Float.floatToRawIntBits(low)) & 0xffffffffL;
        return high16 | low16;
    }

    public static final boolean isInfinite(long isInfinite) {
        return (isInfinite & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static final boolean isFinite(long isFinite) {
        return (isFinite & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isNaN(long isNaN) {
        long exponents = (isNaN & 0x7f8000007f800000L) ^ 0x7f8000007f800000L;
        return (exponents - 0x100000001L & ~exponents & 0x8000000080000000L) != 0L;
    }
}

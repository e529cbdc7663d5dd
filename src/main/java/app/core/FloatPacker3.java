package app.core;

public final class FloatPacker3 {
    public static final long packFloatBool(float f, boolean z) {
        return packFloatBoolInternal(f, z);
    }

    private static final long packFloatBoolInternal(float f, boolean z) {
        int floatToIntBits = Float.floatToIntBits(f);
        return BitPacker.pack(((long) floatToIntBits << 32) | ((z ? 1L : 0L) & 0xffffffffL));
    }
}

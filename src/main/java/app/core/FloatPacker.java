package app.core;

public final class FloatPacker  {
    public static final long packFloats(float val1, float val2) {
        long bits = Float.floatToRawIntBits(val1);
        return PackedFloats.fromBits(Float.floatToRawIntBits(val2) & 0xffffffffL | bits << 32);
    }

    public static final float maxFloat () {
        return Float.MAX_VALUE;
    }
}

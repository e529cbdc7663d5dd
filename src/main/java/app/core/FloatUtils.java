package app.core;

/**
 * Packs a float value together with a unit type into a single long.
 */
public final class FloatUtils {

    public static final long pack(long type, float f) {
        return PackedLengthUtils.fromPacked(type | (Float.floatToIntBits(f) & 0xFFFFFFFFL));
    }

    public static final long packReversed(float f, long type) {
        return pack(type, f);
    }


    public static final boolean isUnspecified(long value) {
        return PackedLengthUtils.getRawType(value) == 0L;
    }


    public static final long fromSp(float f) {
        return pack(4294967296L, f);
    }


    public static final long fromEm(float f) {
        return pack(8589934592L, f);
    }


    public static final long fromSp(double value) {
        return pack(4294967296L, (float) value);
    }


    public static final long fromSp(int i) {
        return pack(4294967296L, (float) i);
    }

    public static final void checkSpecified(long value) {
        if (isUnspecified(value)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
    }

}

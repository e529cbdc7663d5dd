/*
 * Float helpers for rounding to one decimal and for building and scaling packed two-float long
 * values.
 */
package app.core;

public final class PackedFloatMath {

    public static final float roundToTenth(float value) {
        return roundHalfUp(value);
    }

    private static final float roundHalfUp(float value) {
        float v = value * 10.0f;
        int trunc = (int) v;
        // Example: 1.25 gives v = 12.5 and trunc = 12; the fraction 0.5 rounds up to 13, so the
        // result is 1.3.
        return (v - trunc >= 0.5f ? trunc + 1 : trunc) / 10.0f;
    }

    /**
     * hi fills the upper 32 bits and lo the lower; masking lo stops sign extension from
     * overwriting hi.
     */
    public static final long packFloats(float hi, float lo) {
        return PackedScale.fromPacked(
                (((long) Float.floatToRawIntBits(hi)) << 32) |
                        (((long) Float.floatToRawIntBits(lo)) & 0xFFFFFFFFL)
        );
    }

    /**
     * Left's width is scaled by right's X factor and its height by right's Y factor, then the two
     * are repacked.
     */
    public static final long multiply(long left, long right) {
        return SizeUtils2.packSize(
                SizeUtils.getWidth(left) * PackedScale.getScaleX(right),
                SizeUtils.getHeight(left) * PackedScale.getScaleY(right)
        );
    }
}

package app.core;

public final class FloatMathKt {
    public static final float cbrt(float x) {
        float s = Float.intBitsToFloat(709952852 + ((int) ((((long) Float.floatToRawIntBits(x)) & 8589934591L) / 3)));
        s -= (s - x / (s * s)) * 0.33333334f;
        return s - (s - x / (s * s)) * 0.33333334f;
    }

    public static final float lerp(float a, float b, float t) {
        return ((1.0f - t) * a) + (b * t);
    }
}

/*
 * Blends two packed ARGB ints for Android property animations. The colour channels are taken into
 * linear light with a 2.2 gamma, interpolated there, and converted back. Alpha is interpolated
 * directly.
 */
package app.core;

import android.animation.TypeEvaluator;

public final class GammaArgbEvaluator implements TypeEvaluator {

    private static final double GAMMA = 2.2;

    /**
     * A single shared instance; the evaluator keeps no per-call state.
     */
    private static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    public static GammaArgbEvaluator getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object evaluate(float t, Object startValue, Object endValue) {
        // Both values must be Integer, or the unboxing casts throw.
        final int startInt = (Integer) startValue;
        // Alpha is scaled to 0..1 but not gamma-converted, so it blends linearly.
        final float startA = (startInt >>> 24) / 255.0f;
        final int endInt = (Integer) endValue;

        // convert from sRGB to linear
        final float startR = (float) Math.pow((startInt >> 16 & 0xff) / 255.0f, GAMMA);
        final float startG = (float) Math.pow((startInt >> 8 & 0xff) / 255.0f, GAMMA);
        final float startB = (float) Math.pow((startInt & 0xff) / 255.0f, GAMMA);

        final float endA = (endInt >>> 24) / 255.0f;
        final float endR = (float) Math.pow((endInt >> 16 & 0xff) / 255.0f, GAMMA);
        final float endG = (float) Math.pow((endInt >> 8 & 0xff) / 255.0f, GAMMA);
        final float endB = (float) Math.pow((endInt & 0xff) / 255.0f, GAMMA);

        // linearly interpolate in linear-space
        final float a = startA + (endA - startA) * t;
        // For example, halfway from black to white, the linear value is 0.5; 0.5^(1/2.2) is about
        // 0.73, which packs as 186 rather than 128.
        float r = startR + (endR - startR) * t;
        float g = startG + (endG - startG) * t;
        float b = startB + (endB - startB) * t;

        // convert back to sRGB
        r = (float) Math.pow(r, 1.0 / GAMMA);
        g = (float) Math.pow(g, 1.0 / GAMMA);
        b = (float) Math.pow(b, 1.0 / GAMMA);

        // scale to the [0..255] range and pack as ARGB
        return Math.round(a * 0xff) << 24 |
                Math.round(r * 0xff) << 16 |
                Math.round(g * 0xff) << 8 |
                Math.round(b * 0xff);
    }
}

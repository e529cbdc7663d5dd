/*
 * Float helpers: one lowers the alpha of a color packed in a long, and one falls back to a
 * supplied value when a float is NaN.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ScaleKt {
    private static final float orElseFloat(float f2, Function0<Float> function0) {
        // The supplier runs only when f2 is NaN, so any other value returns without calling it.
        return Float.isNaN(f2) ? function0.invoke().floatValue() : f2;
    } //orElseFloat

    public static final long scaleLong(long color, float scale) {
        // A NaN or a scale of 1 or more leaves the color unchanged, so alpha can only go down. For
        // example, alpha 0.8 with scale 0.5 becomes 0.4.
        if (Float.isNaN(scale) || scale >= 1.0f) {
            return color;
        }

        return Color2.copy$default(color, Color2.getAlpha(color) * scale, 0.0f, 0.0f, 0.0f, 14);
    } //scaleLong

    public static final float coalesceFloat(float f2, Function0 function0) {
        return orElseFloat(f2, function0);
    } //coalesceFloat

} //ScaleKt

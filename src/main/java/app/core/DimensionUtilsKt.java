/*
 * Converts a float to a FloatValueHolder by delegating to DimensionConverter.toDimension.
 */
package app.core;

public final class DimensionUtilsKt {
    public static final FloatValueHolder toDp(float f) {
        return DimensionConverter.toDimension(f);
    }
}

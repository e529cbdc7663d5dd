/*
 * Packs two floats' raw bits into one long, the first value in the high half and the second in the
 * low half.
 */
package app.core;

public final class PackedFloatPairs {
    public static final long packOffset(float x, float y) {
        // The mask stops a negative y's sign bits from overwriting x in the high half.
        return ((long)Float.floatToRawIntBits(x) << 32) | ((long)Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long packSize(float width, float height) {
        return ((long)Float.floatToRawIntBits(width) << 32) | ((long)Float.floatToRawIntBits(height) & 4294967295L);
    }
}

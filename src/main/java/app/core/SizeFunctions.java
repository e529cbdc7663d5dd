/*
 * Packs two floats into one long, width in the high 32 bits and height in the low 32. It also
 * derives a halved size or a rectangle at the origin from such a value.
 */
package app.core;

import androidx.compose.ui.geometry.Offset;

public final class SizeFunctions {
    public static final long packSize(float f, float f2) {
        // Masking the height bits stops a negative height, whose raw bits have the sign bit set,
        // from sign-extending over the width.
        return SizeUtils.pack((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
    }

    public static final long halfSize(long j) {
        // packed value of an unspecified size
        if (j == 9205357640488583168L) {
            Logger.warn("Size is unspecified");
        }
        // Halves each half separately, so width 100 and height 40 become 50 and 20; the
        // unspecified value is still processed after the warning.
        return FloatBits.pack(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) j) / 2.0f);
    }

    public static final Anchors createRect(long j) {
        Offset.Companion companion = Offset.COMPANION;
        return AnchorFactory.of(companion.getZero(), j);
    }
}

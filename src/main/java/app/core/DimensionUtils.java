/*
 * Static conversions between dp, sp and pixels through a Density2, packed size values included,
 * each forwarded to the density's own conversion methods.
 */
package app.core;

public final class DimensionUtils {

    public static float scaleByFontScale(Density2 density2, float dp) {
        return density2.getFontScale() * dp;
    }

    public static int toRoundedPx(Density2 density2, float dp) {
        float px = density2.toPx(dp);
        // Either infinity becomes Integer.MAX_VALUE; finite values round to nearest, so 2.5 px
        // gives 3.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    public static float toPxFromSp(Density2 density2, long j) {
        // Any packed unit other than sp is rejected before converting.
        if (!TextUnit.sameType(PackedLengthUtils.unpack(j), TextUnit.Companion.getSp())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return density2.toPx(density2.toSpFloat(j));
    }

    /**
     * Divides by the screen density: with density 2, 30 px gives 15.
     */
    public static float toDp(Density2 density2, int px) {
        return Dp.constructor(px / density2.toPx(1f));
    }

    public static float toDpFloat(Density2 density2, float px) {
        return Dp.constructor(px / density2.toPx(1f));
    }

    public static long toPxLong(Density2 density2, float dp) {
        return density2.toSpLong(density2.toDp(dp));
    }

    public static long toPxSize(Density2 density2, long sizeDp) {
        // 9205357640488583168L is the packed "unspecified" value
        if (sizeDp != 9205357640488583168L) {
            // Width and height are converted separately and then packed again into one long.
            return SizeUtils2.packSize(density2.toPx(DpSize.getWidth(sizeDp)), density2.toPx(DpSize.getHeight(sizeDp)));
        }
        return SizeUtils.SizeCompanion.getUnspecified();
    }

    public static long toPxSizeLong(Density2 density2, long sizeDp) {
        // 9205357640488583168L is the packed "unspecified" value
        if (sizeDp != 9205357640488583168L) {
            // Each dimension goes through the density separately before repacking; the unspecified
            // marker passes through as the DpSize unspecified value.
            return PackedFloatPairs.packSize(density2.toDp(SizeUtils.getWidth(sizeDp)), density2.toDp(SizeUtils.getHeight(sizeDp)));
        }
        return DpSize.Companion.getUnspecified();
    }
}

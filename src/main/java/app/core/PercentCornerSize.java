/*
 * Corner size given as a percent, converted to pixels on demand. Equality, hashing and text form
 * all rest on the percent alone.
 */
package app.core;

final class PercentCornerSize implements Marker12, CornerSizeProvider {

    private final float percent;

    @Override
    public final float toPx(long size, UnitConverter converter) {
        // Only the dimension from SizeUtils.getDimension is used; converter is ignored.
        float width = SizeUtils.getDimension(size);
        // Example: 25 percent of a dimension of 200 gives 200 × 0.25 = 50.
        return width * (this.percent / 100.0F);
    }

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both ends of 0 to 100 are accepted; anything outside throws.
        if (!((double) percent < 0.0D | (double) percent > 100.0D)) {
            return;
        }

        throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PercentCornerSize)) {
            return false;
        } else {
            PercentCornerSize otherSize = (PercentCornerSize) other;
            // Float.compare agrees with floatToIntBits in hashCode, so 0.0 and -0.0 count as
            // different.
            return Float.compare(this.percent, otherSize.percent) == 0;
        }
    }
}

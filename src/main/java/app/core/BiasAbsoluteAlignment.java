/*
 * Places content of one packed size inside a larger packed space using a bias per axis, where -1,
 * 0 and 1 put it at the start, centre and end. align takes the leftover room on each axis, halves
 * it and scales it by bias + 1. The layout direction is never read, so the result does not flip
 * for right-to-left layouts. HorizontalBias applies the same formula to a single int axis. Both
 * classes compare and hash by their bias floats.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements AlignmentProvider {
    private final float horizontalBias;
    private final float verticalBias;

    public BiasAbsoluteAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Leftover room on each axis; it is negative when size is larger than space, which moves
        // the content up or left of the space's origin.
        long delta = LongPairKt.pack(PackedSize.getWidth(space) - PackedSize.getWidth(size), PackedSize.getHeight(space) - PackedSize.getHeight(size));
        float halfWidth = PackedSize.getWidth(delta) / 2.0f;
        float halfHeight = PackedSize.getHeight(delta) / 2.0f;
        // Example: 100 leftover width with horizontalBias 0.5 gives halfWidth 50 and x = round(50
        // * 1.5) = 75. A bias of -1 gives 0 and a bias of 1 gives the full 100.
        return OffsetMath.pack(Math.round(halfWidth * (this.horizontalBias + 1.0f)), Math.round(halfHeight * (this.verticalBias + 1.0f)));
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    @Override
    public final int hashCode() {
        // Float.floatToIntBits and Float.compare both treat NaN as equal to itself and 0.0 and
        // -0.0 as different, so hashCode agrees with equals.
        return (Float.floatToIntBits(this.horizontalBias) * 31) + Float.floatToIntBits(this.verticalBias);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAbsoluteAlignment.verticalBias) == 0;
    }

    public static final class HorizontalBias implements AlignmentProvider.HorizontalAlignment {
        private final float bias;

        public HorizontalBias(float f) {
            this.bias = f;
        }

        @Override
        public final int align(int i, int i2, LayoutDirection layoutDirection) {
            // Example: content 20 in space 100 has 80 leftover; bias -1 gives round(40 * 0) = 0,
            // bias 0 gives 40 and bias 1 gives 80.
            return Math.round(((i2 - i) / 2.0f) * (this.bias + 1.0f));
        }

        @Override
        public final String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }

        @Override
        public final int hashCode() {
            return Float.floatToIntBits(this.bias);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalBias)) {
                return false;
            }
            return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
        }
    }
}

package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements AlignmentProvider {
    private final float horizontalBias;
    private final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long what, long where, LayoutDirection layoutDirection) {
        float centerX = ((float) (PackedSize.getWidth(where) - PackedSize.getWidth(what))) / 2.0f;
        float centerY = ((float) (PackedSize.getHeight(where) - PackedSize.getHeight(what))) / 2.0f;
        float f = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -1.0f * this.horizontalBias;
        return PackedOffset.pack(Math.round(centerX * (f + 1.0f)), Math.round(centerY * (this.verticalBias + 1.0f)));
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.horizontalBias) * 31 + Float.floatToIntBits(this.verticalBias);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0) {
            return true;
        }
        return false;
    }

    public static final class Vertical implements AlignmentProvider.VerticalAlignment {
        private final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return Math.round(((float) (space - size)) / 2.0f * (this.bias + 1.0f));
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + this.bias + ')';
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(this.bias);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vertical) || Float.compare(this.bias, ((Vertical) other).bias) != 0) {
                return false;
            }
            return true;
        }
    }

    public static final class Horizontal implements AlignmentProvider.HorizontalAlignment {
        private final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float f = layoutDirection == LayoutDirection.Ltr ? this.bias : -1.0f * this.bias;
            float f2 = ((float) (space - size)) / 2.0f;
            return Math.round(f2 * (f + 1.0f));
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(this.bias);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Horizontal) || Float.compare(this.bias, ((Horizontal) other).bias) != 0) {
                return false;
            }
            return true;
        }
    }
}

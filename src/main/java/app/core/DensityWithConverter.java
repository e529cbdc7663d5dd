package app.core;

final class DensityWithConverter implements UnitConverter {

    private final float density;

    private final float fontScale;

    private final Easing converter;

    public DensityWithConverter(float density, float fontScale, Easing converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long dpToSp(float value) {
        return PackedUnit.fromSp(this.converter.convertDpToSp(value));
    }

    @Override
    public final float spToDp(long value) {
        if (!UnitKind.matches(PackedLengthUtils.getType(value), UnitKind.Companion.getSp())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return DpUnits.create(this.converter.convertSpToDp(PackedLengthUtils.getValue(value)));
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override
    public final long floatToSp(float value) {
        return UnitConverterDefaults.floatToSp(this, value);
    }

    @Override
    public final long toDpSize(long value) {
        return UnitConverterDefaults.toDpSize(this, value);
    }

    @Override
    public final float toDp(float value) {
        return UnitConverterDefaults.toDp(this, value);
    }

    @Override
    public final float spToPx(long value) {
        return UnitConverterDefaults.spToPx(this, value);
    }

    @Override
    public final long toSize(long value) {
        return UnitConverterDefaults.toSize(this, value);
    }

    @Override
    public final float intToDp(int value) {
        return UnitConverterDefaults.intToDp(this, value);
    }

    @Override
    public final float toPx(float value) {
        return UnitConverterDefaults.toPx(this, value);
    }

    @Override
    public final int roundToPx(float value) {
        return UnitConverterDefaults.roundToPx(this, value);
    }

    @Override
    public final int hashCode() {
        return ((Float.floatToIntBits(this.density) * 31 + Float.floatToIntBits(this.fontScale)) * 31) + this.converter.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter n = (DensityWithConverter) obj;
        if (Float.compare(this.density, n.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, n.fontScale) != 0) {
            return false;
        }
        if (!Preconditions3.areEqual(this.converter, n.converter)) {
            return false;
        }
        return true;
    }
}

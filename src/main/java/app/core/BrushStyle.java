package app.core;

import kotlin.jvm.functions.Function0;

final class BrushStyle implements ForegroundStyle {
    private final ShaderPaint value;
    private final float alpha;

    @Override
    public final long getColor() {
        return Color2.Companion.getUnspecified();
    }

    @Override
    public final BrushValue getBrush() {
        return (BrushValue) this.value;
    }

    public final ShaderPaint getValue() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }

    @Override
    public final ForegroundStyle takeOrElse(Function0 function0) {
        return ColorOps.takeOrElse(this, function0);
    }

    @Override
    public final ForegroundStyle compositeOver(ForegroundStyle foregroundStyle) {
        return ColorOps.compositeOver(this, foregroundStyle);
    }

    public BrushStyle(ShaderPaint value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final int hashCode() {
        return (this.value.hashCode() * 31) + Float.floatToIntBits(this.alpha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Preconditions3.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }
}

package app.core;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.unit.LayoutDirection;

final class SizeDifference implements SpacingArrangement {
    private final SpacingArrangement minuend;
    private final SpacingArrangement subtrahend;

    public SizeDifference(SpacingArrangement spacingArrangement, SpacingArrangement spacingArrangement2) {
        this.minuend = spacingArrangement;
        this.subtrahend = spacingArrangement2;
    }

    @Override
    public final int arrangeStart(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return RangesKt.coerceAtLeast(this.minuend.arrangeStart(unitConverter, layoutDirection) - this.subtrahend.arrangeStart(unitConverter, layoutDirection), 0);
    }

    @Override
    public final int spacing(UnitConverter unitConverter) {
        return RangesKt.coerceAtLeast(this.minuend.spacing(unitConverter) - this.subtrahend.spacing(unitConverter), 0);
    }

    @Override
    public final int arrangeEnd(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return RangesKt.coerceAtLeast(this.minuend.arrangeEnd(unitConverter, layoutDirection) - this.subtrahend.arrangeEnd(unitConverter, layoutDirection), 0);
    }

    @Override
    public final int spacingFor(UnitConverter unitConverter) {
        return RangesKt.coerceAtLeast(this.minuend.spacingFor(unitConverter) - this.subtrahend.spacingFor(unitConverter), 0);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeDifference)) {
            return false;
        }
        SizeDifference sizeDifference = (SizeDifference) obj;
        return Preconditions3.areEqual(sizeDifference.minuend, this.minuend) && Preconditions3.areEqual(sizeDifference.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
    }
}

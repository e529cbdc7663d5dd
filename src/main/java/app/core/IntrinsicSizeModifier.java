/*
 * Layout modifier that sizes content to its minimum or maximum intrinsic width, chosen by the
 * mutable size field.
 */
package app.core;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeModifier extends PlacementModifier {
    private boolean enforceIntrinsic;
    private IntrinsicSize size;

    /**
     * Asks for the intrinsic width at the constraints' maximum height. A negative result is
     * clamped to 0, so a width of -1 yields a fixed size of 0.
     */
    @Override
    public final long measureLength(ScheduleProvider MeasureScope, long constraints) {
        int width;
        if (this.size == IntrinsicSize.Min) {
            width = MeasureScope.minIntrinsic(ComposeContent.maxHeight(constraints));
        } else {
            width = MeasureScope.maxIntrinsic(ComposeContent.maxHeight(constraints));
        }
        if (width < 0) {
            width = 0;
        }
        ComposeContent.Companion companion = ComposeContent.Companion;
        return companion.fixedSize(width);
    }

    /**
     * encode and decode give the same answer: the measurable's minimum or maximum intrinsic for i,
     * following size.
     */
    @Override
    public final int encode(LayoutDirectionHolder intrinsicMeasureScope, IntrinsicSize2 intrinsicMeasurable, int i) {
        return this.size == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsic(i) : intrinsicMeasurable.maxIntrinsic(i);
    }

    @Override
    public final int decode(LayoutDirectionHolder intrinsicMeasureScope, IntrinsicSize2 intrinsicMeasurable, int i) {
        return this.size == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsic(i) : intrinsicMeasurable.maxIntrinsic(i);
    }

    public IntrinsicSizeModifier(IntrinsicSize intrinsicSize, boolean enforceIntrinsic) {
        this.size = intrinsicSize;
        this.enforceIntrinsic = enforceIntrinsic;
    }

    public final void setSize(IntrinsicSize intrinsicSize) {
        this.size = intrinsicSize;
    }

    @Override
    public final boolean isEnforceIntrinsic() {
        return this.enforceIntrinsic;
    }

    public final void setEnforceIntrinsic(boolean enforceIntrinsic) {
        this.enforceIntrinsic = enforceIntrinsic;
    }
}

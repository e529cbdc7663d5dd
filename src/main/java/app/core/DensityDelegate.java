/*
 * Provides a measurement scope that forwards its density, font-scale and unit conversions to a
 * wrapped IntrinsicMeasureScope while reporting its own stored layout direction. Layout requests
 * produce MeasureResultImpl objects. The five-argument form clamps and range-checks the size
 * itself. The four-argument form hands its inputs to ViewLayoutCalls.layout with this scope as the
 * receiver.
 */
package app.core;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements MeasureScope {
    private final IntrinsicMeasureScope $$delegate_0;
    /**
     * Stored at construction instead of being read from the delegate, so getLayoutDirection can
     * differ from the wrapped scope's direction.
     */
    private final LayoutDirection layoutDirection;

    public DensityDelegate(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.$$delegate_0 = density;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function1<? super MeasureScopeContent, Unit> placementBlock, Function1<? super Placeable.PlacementScope, Unit> function1) {
        // Negative sizes are clamped to 0 before the range test, so a width of -5 is measured as 0
        // rather than rejected.
        int iCoerceAtLeast = RangesKt.coerceAtLeast(width, 0);
        int iCoerceAtLeast2 = RangesKt.coerceAtLeast(height, 0);
        // The mask keeps only the top eight bits of an int, so any dimension above 16777215 trips
        // it: 16777216 (0x1000000) fails while 16777215 (0xFFFFFF) passes.
        if (((-16777216) & iCoerceAtLeast) != 0 || (((-16777216) & iCoerceAtLeast2) != 0)) {
            ArrayChecks.throwOutOfRange("Size(" + iCoerceAtLeast + " x " + iCoerceAtLeast2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps the clamped dimensions together with the alignment lines and placement
        // block exactly as passed in.
        return new MeasureResultImpl(iCoerceAtLeast, iCoerceAtLeast2, alignmentLines, placementBlock);
    }

    @Override
    public final long toSp(float f) {
        return this.$$delegate_0.toSp(f);
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.$$delegate_0.toSpFromPx(f);
    }

    @Override
    public final long toSize(long j) {
        return this.$$delegate_0.toSize(j);
    }

    @Override
    public final float toPx(float f) {
        return this.$$delegate_0.toPx(f);
    }

    @Override
    public final float floatFromLong(long j) {
        return this.$$delegate_0.floatFromLong(j);
    }

    @Override
    public final long toSizeFromPacked(long j) {
        return this.$$delegate_0.toSizeFromPacked(j);
    }

    @Override
    public final float toPxFromInt(int i) {
        return this.$$delegate_0.toPxFromInt(i);
    }

    @Override
    public final float toDp(float f) {
        return this.$$delegate_0.toDp(f);
    }

    @Override
    public final float spToDp(long j) {
        return this.$$delegate_0.spToDp(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.$$delegate_0.roundToPx(f);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // The four-argument form is handled by ViewLayoutCalls.layout instead of locally, with
        // this scope passed as the receiver.
        return ViewLayoutCalls.layout(this, width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.$$delegate_0.isLookingAhead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.$$delegate_0.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.$$delegate_0.getFontScale();
    }
}

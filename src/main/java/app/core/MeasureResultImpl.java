/*
 * Holds the fixed outcome of a layout request: width, height, alignment lines and placement block.
 * DensityDelegate.layout creates it only after its size checks pass.
 */
package app.core;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements MeasureResult {
    final Map<AlignmentLine, Integer> alignmentLines;
    final int height;
    final Function1<MeasureScopeContent, Unit> placementBlock;
    final int width;

    @Override
    public final void placeChildren() {
    }

    MeasureResultImpl(int i, int i2, Map<AlignmentLine, Integer> map, Function1<? super MeasureScopeContent, Unit> function1) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        // The unchecked cast narrows the wildcard function type; the same function object is
        // stored.
        this.placementBlock = (Function1<MeasureScopeContent, Unit>) function1;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1<MeasureScopeContent, Unit> getPlacementBlock() {
        return this.placementBlock;
    }
}

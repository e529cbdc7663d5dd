/*
 * Holds the outcome of one measurement behind the SettingsProvider interface. getCount, getSize
 * and getCounts hand back the width, height and alignment-line map unchanged. reset runs the
 * stored placement block against the placement scope of the measure scope's coordinator, so
 * placement happens only when reset is called, and again on each call.
 */
package app.core;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Measurement result: width is exposed as getCount, height as getSize, alignment lines as
 * getCounts.
 */
public final class MeasureResultImpl2 implements SettingsProvider {

    private final int width;

    private final int height;

    /**
     * Stored without the wildcard so reset can pass the coordinator's PlacementScope to it. The
     * constructor's cast from the "? super" parameter holds because a block that accepts a
     * supertype also accepts a PlacementScope.
     */
    final Function1<Placeable.PlacementScope, Unit> placementBlock;

    private final Map<BinaryOperation, Integer> alignmentLines;

    final MeasureScopeImpl measureScope;

    private final Function1<MeasureScopeContent, Unit> layoutBlock;

    /**
     * Arguments are width, height, alignment lines, layout block, placement block, scope; the map
     * is stored as passed.
     */
    MeasureResultImpl2(int i, int i2, Map<BinaryOperation, Integer> map, Function1<? super MeasureScopeContent, Unit> function1, Function1<? super Placeable.PlacementScope, Unit> function12, MeasureScopeImpl measureScopeImpl) {
        this.placementBlock = (Function1<Placeable.PlacementScope, Unit>) function12;
        this.measureScope = measureScopeImpl;
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.layoutBlock = (Function1<MeasureScopeContent, Unit>) function1;
    }

    @Override
    public final int getCount() {
        return this.width;
    }

    @Override
    public final int getSize() {
        return this.height;
    }

    @Override
    public final Map<BinaryOperation, Integer> getCounts() {
        return this.alignmentLines;
    }

    @Override
    public final void reset() {
        this.placementBlock.invoke(this.measureScope.getCoordinator().getPlacementScope());
    }

    @Override
    public final Function1<MeasureScopeContent, Unit> getListener() {
        return this.layoutBlock;
    }
}

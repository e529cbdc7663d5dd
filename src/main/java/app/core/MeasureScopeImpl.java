/*
 * Measure scope tied to one LayoutCoordinator. Density and unit conversions, font scale, layout
 * direction and createLayout are all forwarded to that coordinator. layout instead builds its own
 * MeasureResultImpl, which keeps a reference back to this scope. The scope also holds a
 * LayoutState and an enabled flag that callers set, and reports the packed result of the
 * coordinator's lookahead delegate.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureScopeImpl implements ListenerContract {

    /**
     * Starts as the state given at construction and is replaced only through setLayoutState.
     */
    private LayoutState layoutState;

    /**
     * Starts false and changes only through setEnabled.
     */
    private boolean enabled;

    private final LayoutCoordinator coordinator;

    /**
     * Requires the coordinator to have a lookahead delegate, which is checked through
     * Preconditions3. The count and size of the delegate's result are then packed into one long by
     * LongPairKt.pack.
     */
    public final long getPackedSize() {
        AlignmentNode lookaheadDelegate = this.coordinator.getLookaheadDelegate();
        Preconditions3.checkNotNull(lookaheadDelegate);
        SettingsProvider result = lookaheadDelegate.getResult();
        return LongPairKt.pack(result.getCount(), result.getSize());
    }

    public MeasureScopeImpl(LayoutCoordinator layoutCoordinator, LayoutState state) {
        this.coordinator = layoutCoordinator;
        this.layoutState = state;
    }

    @Override
    public final SettingsProvider layout(int i, int i2, Map<BinaryOperation, Integer> map, Function1<? super MeasureScopeContent, Unit> function1, Function1<? super Placeable.PlacementScope, Unit> function12) {
        // Each dimension has to fit into 24 bits
        if (((-16777216) & i) != 0 || (((-16777216) & i2) != 0)) {
            // The mask has the top eight bits set, so it catches every value above 16777215 and
            // every negative value. For example, 16777216 and -1 are reported, while 0 and
            // 16777215 pass.
            StringBuilder sb = new StringBuilder("Size(");
            sb.append(i);
            sb.append(" x ");
            sb.append(i2);
            sb.append(") is out of range. Each dimension must be between 0 and 16777215.");
            ArrayChecks.fail(sb.toString());
        }
        // Passing this scope lets the result refer back to it. Unlike createLayout, this path does
        // not go through the coordinator.
        return new MeasureResultImpl(i, i2, map, function1, function12, this);
    }

    public final LayoutCoordinator getCoordinator() {
        return this.coordinator;
    }

    public final LayoutState getLayoutState() {
        return this.layoutState;
    }

    public final void setLayoutState(LayoutState state) {
        this.layoutState = state;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * Each conversion below is answered by the coordinator; this scope stores no density or scale
     * of its own.
     */
    @Override
    public final int toIntPx(float fontSize) {
        return this.coordinator.toIntPx(fontSize);
    }

    @Override
    public final float toPxFromInt(int toPxFromInt) {
        return this.coordinator.toPxFromInt(toPxFromInt);
    }

    @Override
    public final float roundToPx(float roundToPx) {
        return this.coordinator.roundToPx(roundToPx);
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    /**
     * Unlike layout, this path runs no size range check here and leaves the sizes to the
     * coordinator.
     */
    @Override
    public final SettingsProvider createLayout(int i, int i2, Map<BinaryOperation, Integer> map, Function1<? super Placeable.PlacementScope, Unit> function1) {
        return this.coordinator.createLayout(i, i2, map, function1);
    }

    @Override
    public final boolean isInspectable() {
        return false;
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.coordinator.getLayoutDirection();
    }

    @Override
    public final float toDpFromFloat(float f) {
        return this.coordinator.toDpFromFloat(f);
    }

    @Override
    public final float toDpFromLong(long j) {
        return this.coordinator.toDpFromLong(j);
    }

    @Override
    public final long toDpFromSp(long j) {
        return this.coordinator.toDpFromSp(j);
    }

    @Override
    public final float toSpFromSize(long j) {
        return this.coordinator.toSpFromSize(j);
    }

    @Override
    public final long toSizeFromLong(long j) {
        return this.coordinator.toSizeFromLong(j);
    }

    @Override
    public final long toDpSize(float f) {
        return this.coordinator.toDpSize(f);
    }

    @Override
    public final long toSpSize(float f) {
        return this.coordinator.toSpSize(f);
    }
}

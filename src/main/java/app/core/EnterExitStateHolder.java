/*
 * Holds an EnterExitState observer and one mutable PackedValue state that starts at the packed
 * zero value; getEnterExitState returns that same final instance each time, so all callers share
 * it.
 */
package app.core;

import androidx.compose.animation.EnterExitState;

public final class EnterExitStateHolder implements EnterExitScope {
    private Observer3<EnterExitState> observer;
    private final MutableValue<PackedValue> enterExitState;

    public EnterExitStateHolder(Observer3<EnterExitState> observer) {
        this.observer = observer;
        this.enterExitState = StateValueKt.MutableValue(PackedValue.fromPacked(PackedValue.Companion.getZero()), null, 2, null);
    }

    public MutableValue<PackedValue> getEnterExitState() {
        return this.enterExitState;
    }

}

package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateHolder5<T, V extends ValueVector> {
    private final ValueVectorConverter<T, V> reducer;
    private final T key;
    private final long ttlMillis;
    private final MutableValue valueState;
    private final MutableValue activeState;
    private final Function0<Unit> onRelease;
    private V state;
    private long lastUpdate;
    private long deadline;

    public StateHolder5(
        T initialValue,
        ValueVectorConverter<T, V> reducer,
        V initialState,
        long lastUpdate,
        T key,
        long ttlMillis,
        boolean isActive,
        Function0<Unit> onRelease
    ) {
        this.reducer = reducer;
        this.key = key;
        this.ttlMillis = ttlMillis;
        this.onRelease = onRelease;
        valueState = MutableValues.createWithDefaults(initialValue, null, 2, null);
        state = SeriesFactory.copy(initialState);
        activeState = MutableValues.createWithDefaults(isActive, null, 2, null);
        this.lastUpdate = lastUpdate;
        deadline = Long.MIN_VALUE;
    }

    public final T getValue() {
        return (T) ((ReadableValue) valueState).get();
    }

    public final void setValue(T value) {
        valueState.set(value);
    }

    public final V getState() {
        return state;
    }

    public final boolean isActive() {
        return (Boolean) ((ReadableValue) activeState).get();
    }

    public final long getTtlMillis() {
        return ttlMillis;
    }

    public final T computeValue() {
        return reducer.getBackward().invoke(state);
    }

    public final long getLastUpdate() {
        return lastUpdate;
    }

    public final long getDeadline() {
        return deadline;
    }

    public final void release() {
        setActive(false);
        onRelease.invoke();
    }

    public final void setActive(boolean value) {
        activeState.set(value);
    }

    public final void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public final void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public final void setState(V state) {
        this.state = state;
    }
}

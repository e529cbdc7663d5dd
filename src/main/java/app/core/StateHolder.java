package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {
    private final StatusLabel label;


    public StateHolder(StatusLabel statusLabel) {
        Preconditions3.checkNotNull(statusLabel, "");
        this.label = statusLabel;
    }

    // Emits null when the given value is already current, otherwise emits the value.
    public final void toggle(int i) {
        Integer num = (Integer) ((MutableStateFlow) StatusLabel.dispatch(new Object[]{this.label}, 1865212229, -1865212229, System.identityHashCode(this.label))).getValue();
        if (num != null && num.intValue() == i) {
            ((MutableStateFlow) StatusLabel.dispatch(new Object[]{this.label}, 1865212229, -1865212229, System.identityHashCode(this.label))).tryEmit(null);
        } else {
            ((MutableStateFlow) StatusLabel.dispatch(new Object[]{this.label}, 1865212229, -1865212229, System.identityHashCode(this.label))).tryEmit(Integer.valueOf(i));
        }
    }


}

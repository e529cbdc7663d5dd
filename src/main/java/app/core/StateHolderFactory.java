/*
 * Wraps a ButtonModel built from the three non-null arguments in a new MutableStateFlow and
 * returns it inside a FlowHolder as a read-only StateFlow.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolderFactory {
    public static final FlowHolder create(String text, ActionState2 action, DialogButton button) {
        Preconditions3.checkNotNull(text, "");
        Preconditions3.checkNotNull(action, "");
        Preconditions3.checkNotNull(button, "");
        StateFlow flow = (StateFlow) StateFlowKt.MutableStateFlow(new ButtonModel(text, action, button));
        return new FlowHolder(flow);
    }
}

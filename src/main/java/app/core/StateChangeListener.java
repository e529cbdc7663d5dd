/*
 * Compose modifier node that remembers the last BooleanState it received. It invokes its listener
 * only when setCallback gets a state that Preconditions3.areEqual reports as different.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeListener extends Modifier.Node implements CallbackHolder {

    private Function1<? super BooleanState, Unit> listener;

    private BooleanState state;

    @Override
    public final void setCallback(BooleanState state) {
        if (!Preconditions3.areEqual(this.state, state)) {
            this.state = state;
            this.listener.invoke(this.state);
        }
    }

    /**
     * Replacing the listener does not replay the current state to it.
     */
    public final void setListener(Function1<? super BooleanState, Unit> listener) {
        this.listener = listener;
    }

    public StateChangeListener(Function1<? super BooleanState, Unit> listener) {
        this.listener = listener;
    }
}

package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Defers a call: invoke forwards the callback and label to LevelContentPresenter.dispatch and
 * returns its result as Unit.
 */
public final class CallbackInvoker implements Function0<Unit> {
    private ResultCallback3 callback;
    private String label;

    @Override
    public Unit invoke() {
        return (Unit) LevelContentPresenter.dispatch(new Object[]{callback, label}, -293352690, 293352691, (int) System.currentTimeMillis());
    }

    public CallbackInvoker(ResultCallback3 callback, String label) {
        this.callback = callback;
        this.label = label;
    }
}

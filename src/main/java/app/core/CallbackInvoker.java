package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /**
     * The consumers' entry: calls the packed callback (args[0]) with the packed value (args[1]);
     * the callback's result is returned (the predicates and mappers read it; the consumers drop it).
     * The actions pack a lone Function0, which is called with nothing; the combiners a Function2 and two values.
     */
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        if (args.length == 1) return ((Function0) args[0]).invoke();
        if (args.length == 3) return ((Function2) args[0]).invoke(args[1], args[2]);
        return ((Function1) args[0]).invoke(args[1]);
    }

    public static Object invoke(Object[] args, int keyA, int keyB, int keyC) {
        return dispatch(args, keyA, keyB, keyC);
    }

    public static void invoke(Function1 callback, Object value) {
        callback.invoke(value);
    }
}

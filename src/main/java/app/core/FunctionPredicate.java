/*
 * An RxJava Predicate that passes the wrapped Function1 and the tested value to
 * CallbackInvoker.dispatch and returns the result cast to boolean.
 */
package app.core;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    private Function1 function;

    @Override
    public final boolean test(final Object o) {
        return (boolean)CallbackInvoker.dispatch(new Object[] { this.function, o }, -933373559, 933373563, (int) System.currentTimeMillis());
    }

    public FunctionPredicate(final Function1 function) {
        this.function = function;
    }
}

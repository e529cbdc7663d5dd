/*
 * Adapts a Kotlin Function1 to an RxJava Predicate by passing the function and the tested value to
 * CallbackInvoker.dispatch and unboxing the Boolean it returns.
 */
package app.core;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate3 implements Predicate {
    private Function1 function;

    @Override
    public final boolean test(Object obj) {
        // A null result fails on booleanValue, and a non-Boolean result fails the cast.
        return ((Boolean) CallbackInvoker.dispatch(new Object[]{this.function, obj}, 1606367370, -1606367370, (int) System.currentTimeMillis())).booleanValue();
    }

    public FunctionPredicate3(Function1 function1) {
        this.function = function1;
    }
}

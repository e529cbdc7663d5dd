/*
 * Adapts a Kotlin one-argument function into an RxJava Predicate. test passes the stored function
 * and the item to CallbackInvoker.dispatch and treats the result as the answer.
 */
package app.core;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate2 implements Predicate {
    private Function1 predicate;

    @Override
    public boolean test(Object t) {
        // The returned object is cast to Boolean and unboxed, so a null result throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        return (Boolean) CallbackInvoker.dispatch(new Object[]{ this.predicate, t }, -2054165934, 2054165939, (int)System.currentTimeMillis());
    }

    public FunctionPredicate2(Function1 predicate) {
        super();
        this.predicate = predicate;
    }
}

/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply hands the function and the value to
 * CallbackInvoker.dispatch and casts the result to ObservableSource.
 */
package app.core;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class KotlinFunctionMapper2 implements Function {
    private Function1 function;

    @Override
    public final Object apply(Object value) {
        return (ObservableSource) CallbackInvoker.dispatch(new Object[]{this.function, value}, -1294901062, 1294901062, (int) System.currentTimeMillis());
    }

    public KotlinFunctionMapper2(Function1 function2) {
        this.function = function2;
    }
}

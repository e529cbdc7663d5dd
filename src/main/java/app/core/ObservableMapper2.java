/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply passes the stored mapper and the input to
 * CallbackInvoker.dispatch and casts the result to ObservableSource, so a result of another type
 * throws ClassCastException.
 */
package app.core;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ObservableMapper2 implements Function {
    private Function1 mapper;
    public ObservableMapper2(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object t) {
        return (ObservableSource) CallbackInvoker.dispatch(new Object[]{mapper, t}, -1824125740, 1824125741, (int) System.currentTimeMillis());
    }
}

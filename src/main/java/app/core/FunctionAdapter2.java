/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply passes the stored mapper and the incoming
 * value to CallbackInvoker.dispatch and returns whatever that yields.
 */
package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Function {

    private Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        return CallbackInvoker.dispatch(new Object[]{this.mapper, obj}, 616359307, -616359304, (int) System.currentTimeMillis());
    }

    public FunctionAdapter2(Function1 mapper) {
        this.mapper = mapper;
    }
}

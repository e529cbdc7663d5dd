/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accept call packs the function and the
 * emitted value into an array for CallbackInvoker.dispatch, with the current time cut to int.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer3 implements Consumer {
    private Function1 action;

    @Override
    public final void accept(Object t) {
        CallbackInvoker.dispatch(new Object[]{action, t}, -984282741, 984282750, (int) System.currentTimeMillis());
    }

    public FunctionConsumer3(Function1 action) {
        this.action = action;
    }

}

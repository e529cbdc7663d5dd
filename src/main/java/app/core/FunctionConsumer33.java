/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accept passes the stored function and the
 * item, in that order, to CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer33 implements Consumer {
    private Function1 action;

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{this.action, obj}, 337952968, -337952967, (int) System.currentTimeMillis());
    }

    public FunctionConsumer33(Function1 action) {
        this.action = action;
    }
}

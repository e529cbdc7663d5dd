/*
 * RxJava Consumer that passes each accepted value, together with the Function1 given at
 * construction, to CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer6 implements Consumer {

    private Function1 action;

    // Adapt Function1 -> RxJava Consumer.
    @Override
    public final void accept(Object p0) {
        // The Function1 and the value travel in one array, and the current time, cut down to an
        // int, fills the last argument.
        CallbackInvoker.dispatch(new Object[] { action, p0 }, 901492041, -901492040, (int) System.currentTimeMillis());
    }

    public ActionConsumer6(Function1 action) {
        this.action = action;
    }
}

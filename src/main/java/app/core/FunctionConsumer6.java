/*
 * Adapts a Kotlin Function1 to an RxJava Consumer; each accept hands the handler and emitted value
 * to CallbackInvoker.dispatch instead of invoking it directly.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer6 implements Consumer {
    private Function1 handler;

    public FunctionConsumer6(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object t) {
        CallbackInvoker.dispatch(new Object[]{this.handler, t}, -1129759209, 1129759218, (int) System.currentTimeMillis());
    }
}

/*
 * An RxJava Consumer that holds a Function1 and, on each accept, packs that function and the
 * received value into an array and hands it to CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer27 implements Consumer {
    private Function1 block;

    public FunctionConsumer27(Function1 block) {
        this.block = block;
    }

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{this.block, obj}, 1044626146, -1044626131, (int) System.currentTimeMillis());
    }
}

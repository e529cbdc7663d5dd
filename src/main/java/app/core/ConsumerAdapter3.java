/*
 * RxJava Consumer that wraps a Kotlin Function1 and hands each accepted value, together with that
 * function, to CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter3 implements Consumer {
    private Function1 function;

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{this.function, obj}, 760781954, -760781942, (int) System.currentTimeMillis());
    }

    public ConsumerAdapter3(Function1 function) {
        this.function = function;
    }
}

/*
 * RxJava consumer that passes each value, paired with the Function1 given at construction, to
 * CallbackInvoker.dispatch with fixed ints and the millisecond clock narrowed to int.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer11 implements Consumer {
    private Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        CallbackInvoker.dispatch(new Object[]{this.function, value}, 1237351365, -1237351358, (int) System.currentTimeMillis());
    }

    public FunctionConsumer11(Function1 function) {
        this.function = function;
    }
}

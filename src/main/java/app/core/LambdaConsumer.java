package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LambdaConsumer implements Consumer {
    private Function1 callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        // The callback goes first and the emitted value second in the array passed to
        // PriceAlarmPresenter2.dispatch.
        PriceAlarmPresenter2.dispatch(new Object[]{this.callback, t}, -1742748748, 1742748750, (int) System.currentTimeMillis());
    }

    public LambdaConsumer(Function1 function1) {
        this.callback = function1;
    }
}

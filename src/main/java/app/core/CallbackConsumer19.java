package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer19 implements Consumer {
    private Function1 callback;

    public CallbackConsumer19(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        PriceAlarmPresenter.dispatch(new Object[]{this.callback, obj}, -1376100487, 1376100491, (int) System.currentTimeMillis());
    }
}

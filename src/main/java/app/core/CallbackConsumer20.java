package app.core;

import com.torlavia.exchange.ui.common.view.DetailTabLayout;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer20 implements Consumer {
    private Function1 callback;

    @Override
    public final void accept(Object obj) {
        DetailTabLayout.dispatchReflective(new Object[]{this.callback, obj}, 491884361, -491884353, (int) System.currentTimeMillis());
    }

    public CallbackConsumer20(Function1 callback) {
        this.callback = callback;
    }
}

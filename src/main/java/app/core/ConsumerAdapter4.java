package app.core;

import com.torlavia.exchange.ui.chart.view.MultiChart;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Consumer. Each item goes, with the callback, to
 * CallbackInvoker.dispatch.
 */
public final class ConsumerAdapter4 implements Consumer {

    private Function1 callback;

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{callback, obj}, 1884469910, -1884469907, (int) System.currentTimeMillis());
    }

    public ConsumerAdapter4(Function1 function) {
        callback = function;
    }
}

/*
 * Adapts a Kotlin Function1 into an RxJava Consumer. Each accepted event is passed to
 * SimpleOrderFragment.EventHandler.dispatch, with the function first and the event second.
 */
package app.core;

import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OrderConsumer implements Consumer {

    private Function1 callback;

    public OrderConsumer(Function1 orderViewModel) {
        this.callback = orderViewModel;
    }

    @Override
    public final void accept(Object ev) {
        SimpleOrderFragment.EventHandler.dispatch(new Object[] { callback, ev }, -1024884792, 1024884794, (int) System.currentTimeMillis());
    }
}

/*
 * Adapts an RxJava Consumer to a stored Kotlin function: each accepted item is packed with the
 * callback into an array and handed to CallbackInvoker.dispatch, along with fixed integers and the
 * current time.
 */
package app.core;

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownHoldingFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer5 implements Consumer {

    private Function1 callback;

    @Override
    public final void accept(Object item) {
        CallbackInvoker.dispatch(new Object[]{callback, item},81795312,-81795304,(int)System.currentTimeMillis());
    }

    public ActionConsumer5(Function1 callback) {
        this.callback = callback;
    }
}

/*
 * RxJava Consumer that forwards each accepted value, along with its stored Kotlin Function1, to
 * CallbackInvoker.dispatch with a fixed number pair and the current time as an int.
 */
package app.core;

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownHoldingFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer25 implements Consumer {
    private Function1 function;

    @Override  
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{function, obj}, 990039145, -990039129, (int) System.currentTimeMillis());
    }

    public FunctionConsumer25(Function1 function1) {
        this.function = function1;
    }
}

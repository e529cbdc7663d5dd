/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply hands the function and the value to
 * CallbackInvoker.dispatch and casts the result to Double.
 */
package app.core;

import com.torlavia.exchange.ui.chart.view.MultiChart;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ChartValueMapper implements Function {

    private Function1 function;

    public ChartValueMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // A result that is not a Double fails here with ClassCastException.
        return (Double) CallbackInvoker.dispatch(new Object[]{this.function, value}, 1251909047,
                -1251909033, (int)System.currentTimeMillis());
    }
}

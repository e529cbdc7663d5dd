/*
 * RxJava mapping function that passes each input, together with the Kotlin function given at
 * construction, to CallbackInvoker.dispatch and casts what comes back to BigDecimal.
 */
package app.core;

import io.reactivex.functions.Function;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class BigDecimalMapper implements Function {
    private Function1 transform;
    @Override
    public final Object apply(Object obj) {
        // If the dispatch result is not a BigDecimal, this cast throws ClassCastException.
        return (BigDecimal) CallbackInvoker.dispatch(new Object[]{transform, obj}, 2006944238, -2006944236, (int) System.currentTimeMillis());
    }
    public BigDecimalMapper(Function1 function1) {
        this.transform = function1;
    }
}

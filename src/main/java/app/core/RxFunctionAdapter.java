/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply hands the function and the input to
 * HoldingRepository.dispatch and casts the result to HoldingSummary.State.
 */
package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RxFunctionAdapter implements Function {

    private Function1 function;

    @Override
    public final Object apply(Object t){
        return (HoldingSummary.State) HoldingRepository.dispatch(new Object[]{function, t}, 231825025, -231825016, (int) System.currentTimeMillis());
    }

    public RxFunctionAdapter(Function1 function1) {
        this.function = function1;
    }

}

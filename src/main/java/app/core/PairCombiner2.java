/*
 * Acts as an RxJava BiFunction that merges two emitted values by handing the wrapped Kotlin
 * Function2 and both values to CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class PairCombiner2 implements BiFunction {

    @Override
    public final Object apply(Object t1, Object t2) {
        // The dispatched result must be a Pair, or this cast throws ClassCastException inside the
        // Rx chain.
        return (Pair) CallbackInvoker.dispatch(new Object[]{combiner, t1, t2}, -1431632780, 1431632831,
                (int) System.currentTimeMillis());
    }

    private Function2 combiner;

    public PairCombiner2(Function2 combiner) {
        this.combiner = combiner;
    }
}

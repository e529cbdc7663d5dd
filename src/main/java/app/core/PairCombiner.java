/*
 * RxJava BiFunction that packs its stored Kotlin function and both incoming values into an array.
 * It forwards them to DetailTabLayout.dispatch and casts the answer to a Pair.
 */
package app.core;

import com.torlavia.exchange.ui.common.view.DetailTabLayout;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class PairCombiner implements BiFunction {
    private Function2 function;

    @Override
    public final Object apply(Object first, Object second) {
        // The order is function, first, second; a result that is not a Pair makes the cast throw
        // ClassCastException.
        Object[] objArr = new Object[]{function, first, second};
        return (Pair) DetailTabLayout.dispatch(objArr, -131711798, 131711813, (int) System.currentTimeMillis());
    }


    public PairCombiner(Function2 function2) {
        this.function = function2;
    }
}

/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply packs itself and the input into an array,
 * and dispatch hands that array to mapValue. mapValue runs AdConfirmationKt.mapForResult on the
 * wrapped function and the input and returns the resulting ExchangeDialogFragment, updating a
 * static counter along the way.
 */
package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ReactiveMapper implements Function {

    private static int __dispatchState = 1;
    private static int __dispatchSeed;
    private Function1 function;

    public ReactiveMapper(Function1 function) {
        this.function = function;
    }

    /**
     * The result depends on args alone; args[0] must be a ReactiveMapper and args[1] the input.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return mapValue(args);
    }

    private static Object mapValue(Object[] args) {
        ReactiveMapper mapper = (ReactiveMapper) args[0];
        Object input = args[1];
        int ignored = 2 % 2;
        // Opaque state bookkeeping; the even branch never returns.
        int seed = ReactiveMapper.__dispatchSeed;
        int low = seed & 0x19;
        int high = seed ^ 0x19 | low;
        // With __dispatchSeed at 0, low is 0 and high is 25, so next is 50 − 25 = 25;
        // __dispatchState becomes 25 and parity 1, which takes the odd branch.
        int next = ((low | high) << 1) - (high ^ low);
        __dispatchState = next % 128;
        int parity = next % 2;
        Function1 function2 = mapper.function;
        if (parity == 0) {
            AdConfirmationKt.mapForResult(function2, input);
            ((Object) null).hashCode();
            throw null;
        }
        ExchangeDialogFragment exchangeDialogFragment = AdConfirmationKt.mapForResult(function2, input);
        int seed2 = ReactiveMapper.__dispatchSeed;
        int next2 = (seed2 ^ 0x15) + ((seed2 & 0x15) << 1);
        __dispatchState = next2 % 128;
        int parity2 = next2 % 2;
        return exchangeDialogFragment;
    }

    @Override
    public final Object apply(Object data) {
        return dispatch(new Object[]{this, data},
                -14176788, 14176788, System.identityHashCode(this));
    }
}

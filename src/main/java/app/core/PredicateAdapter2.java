package app.core;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Predicate. The Boolean comes back through
 * CallbackDispatcher.dispatch.
 */
public final class PredicateAdapter2 implements Predicate {
    
    private static int stateSeed;
    private static int stateIndex = 1;

    private Function1 predicate;

    /**
     * a, e and b are ignored and every call goes to evaluate, so args must always be {adapter,
     * value}.
     */
    public static Object dispatch(Object[] args, int a, int e, int b) {
        return evaluate(args);
    }

    private static Object evaluate(Object[] args) {
        PredicateAdapter2 adapter = (PredicateAdapter2) args[0];
        Object value = args[1];
        int q = 2 % 2;
        int i1 = stateSeed + 35;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // The dispatched result must be a Boolean. Any other type fails the cast, and null fails
        // the unboxing.
        boolean result = ((Boolean) CallbackInvoker.dispatch(new Object[]{adapter.predicate, value}, 536139353, -536139349, (int) System.currentTimeMillis())).booleanValue();
        int i3 = stateIndex;
        int i4 = i3 & 7;
        int i5 = (i3 ^ 7) | i4;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateSeed = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) dispatch(new Object[]{this, obj}, -1384509530, 1384509530, System.identityHashCode(this))).booleanValue();
    }

    public PredicateAdapter2(Function1 function) {
        predicate = function;
    }
}

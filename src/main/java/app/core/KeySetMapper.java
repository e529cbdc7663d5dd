package app.core;

import io.reactivex.functions.Function;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class KeySetMapper implements Function {
    private static int branchSeed = 1;
    private static int branchState;
    private Function1 keyFunction;

    public KeySetMapper(Function1 keyFunction) {
        this.keyFunction = keyFunction;
    }

    public static Object dispatch(Object[] args, int key, int keyComplement, int salt) {
        return mapToKeySet(args);
    }

    private static Object mapToKeySet(Object[] args) {
        KeySetMapper mapper = (KeySetMapper) args[0];
        Object raw = args[1];
        branchState = (branchSeed + 17) % 128;
        Set set = (Set) mapper.keyFunction.invoke(raw);
        int next = branchState + 0x7d;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 73 / 0;
        }
        return set;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object raw) {
        return dispatch(new Object[]{this, raw}, 632228853, -632228853, System.identityHashCode(this));
    }
}

package app.core;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

public final class CompletableLookupFunction implements Function {
    public static Object invokeWithArgs(Object[] args, int token, int negatedToken, int identityHash) {
        return invokeSource(args);
    }
    private static Object invokeSource(Object[] args) {

        CompletableLookupFunction obj = (CompletableLookupFunction) args[0];
        Object input = args[1];
        int i = 2 % 2;
        int state = CompletableLookupFunction.sequenceState;
        int mixed = ((state ^ 67 | state & 67) << 1) - ~-(~state & 67 | state & ~67) - 1;
        CompletableLookupFunction.sequenceCounter = mixed % 128;
        int parity = mixed % 2;
        CompletableSource result = EmptyPlaceholder3.lookupCompletable((Integer) input);
        int counter = CompletableLookupFunction.sequenceCounter;
        int low = counter & 45;
        int high = counter ^ 45 | low;
        int next = ((low | high) << 1) - (high ^ low);
        CompletableLookupFunction.sequenceState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static int sequenceState = 0;
    private static int sequenceCounter = 1;

    @Override
    public final Object apply(Object _input) {
        return invokeWithArgs( new Object[]{ this, _input }, -672391036, 672391036, System.identityHashCode( this ) );
    }
}

package app.core;

import io.reactivex.functions.Consumer;

public final class CompletionConsumer implements Consumer {
    private static int flowBase;
    private static int flowState;
    private ActivityCaller caller;
    private Refreshable6 listener;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return invokeAccept(objArr);
    }

    private static Object invokeAccept(Object[] objArr) {
        try {
            CompletionConsumer completionConsumer = (CompletionConsumer) objArr[0];
            Object obj = objArr[1];
            Object obj2 = obj;
            int i = 2 % 2;
            int i2 = flowBase;
            int i3 = (i2 & 13) + (i2 | 13);
            flowState = i3 % 128;
            int i4 = i3 % 2;
            Integer num = (Integer) obj2;
            EmitterOps.access$3800(completionConsumer.caller, completionConsumer.listener, num);
            int i5 = flowBase;
            int i6 = ((i5 | 61) << 1) - (i5 ^ 61);
            flowState = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, 1044315956, -1044315956, System.identityHashCode(this));
    }

    public CompletionConsumer(ActivityCaller activityCaller, Refreshable6 refreshable6) {
        this.caller = activityCaller;
        this.listener = refreshable6;
    }

    static {
        flowState = 1;
        flowBase = 0;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

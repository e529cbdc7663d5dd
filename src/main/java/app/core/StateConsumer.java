/*
 * RxJava consumer that forwards each IronUseResponse, with its two stored callbacks, to
 * AppIronChecker through the static dispatch method. dispatch ignores its integer arguments.
 * acceptImpl unpacks the consumer and the response from the array and updates the shared static
 * counters on the way.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class StateConsumer implements Consumer<IronUseResponse> {
    private static int dispatchCount;
    private static int dispatchState = 1;
    private ValueCallback2 sink;
    private ValueCallback2 successCallback;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) throws Exception {
        return acceptImpl(objArr);
    }

    private static Object acceptImpl(Object[] objArr) throws Exception {
        // Array layout matches accept: the consumer first, then the response.
        Object obj = objArr[0];
        IronUseResponse ironUseResponse = (IronUseResponse) objArr[1];
        int i = 2 % 2;
        int i2 = dispatchCount + 7;
        dispatchState = i2 % 128;
        if (i2 % 2 == 0) {
            AppIronChecker.access$3900(((StateConsumer) obj).successCallback, ((StateConsumer) obj).sink, ironUseResponse);
            int i3 = 33 / 0;
        } else {
            AppIronChecker.access$3900(((StateConsumer) obj).successCallback, ((StateConsumer) obj).sink, ironUseResponse);
        }
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(IronUseResponse ironUseResponse) throws Exception {
        dispatch(new Object[]{this, ironUseResponse}, -413872714, 413872714, System.identityHashCode(this));
    }

    /**
     * The first argument becomes the success callback and the second the sink; acceptImpl passes
     * them to AppIronChecker in that order.
     */
    public StateConsumer(ValueCallback2 valueCallback2, ValueCallback2 valueCallback22) {
        this.successCallback = valueCallback2;
        this.sink = valueCallback22;
    }
}

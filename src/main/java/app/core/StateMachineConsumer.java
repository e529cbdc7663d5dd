/*
 * RxJava consumer that forwards each value to a Kotlin callback. accept packs itself and the value
 * into an array, dispatch ignores its int arguments, and dispatchInternal hands the stored
 * callback and value to CallbackInvoker.invoke. The static counters change on every call but do
 * not affect the invocation.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StateMachineConsumer implements Consumer {
    private static int sequenceState = 1;
    private static int sequenceCounter;
    private Function1 callback;

    public static Object dispatch(Object[] args, int i, int j, int k) {
        return dispatchInternal(args);
    }

    // the counter arithmetic does not affect the callback invocation
    private static Object dispatchInternal(Object[] objArr) {
        // objArr must hold this consumer at index 0 and the value at index 1, or the cast or the
        // lookup fails.
        StateMachineConsumer consumer = (StateMachineConsumer) objArr[0];
        Object value = objArr[1];
        int unused = 2 % 2;
        int i1 = sequenceCounter;
        int i2 = i1 & ~0x37 | ~i1 & 0x37;
        int i3 = (i1 & 0x37) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        sequenceState = i4 % 128;
        int i5 = i4 % 2;
        CallbackInvoker.invoke(consumer.callback, value);
        int i6 = sequenceCounter;
        int i7 = i6 & 0x47;
        int i8 = i6 | 0x47;
        int i9 = (i7 & i8) + (i8 | i7);
        sequenceState = i9 % 128;
        int i10 = i9 % 2;
        // The result is always null, and accept discards it.
        return null;
    }

    @Override
    public final void accept(Object obj10) {
        // Initialize a new object array with the required parameters
        Object[] argsArray = new Object[]{this, obj10};

        // Dispatch the method with the required integer parameters
        Object result = dispatch(argsArray, 976063749, -976063749, System.identityHashCode(this));
    }

    /**
     * The callback is stored as given and passed on unchanged to CallbackInvoker.invoke on every
     * value.
     */
    public StateMachineConsumer(Function1 function1) {
        this.callback = function1;
    }
}

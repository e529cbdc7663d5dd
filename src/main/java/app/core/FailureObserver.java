/*
 * RxJava consumer that hands each received value, unchanged, to the Kotlin function it was built
 * with, by calling CallbackInvoker.invoke. accept goes through dispatch to invokeCallback.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FailureObserver implements Consumer {
    private Function1 callback;
    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, -1138210182, 1138210182, System.identityHashCode(this));
    }
    public FailureObserver(Function1 function1) {
        this.callback = function1;
    }

    public static Object dispatch(Object[] args, int a, int b, int c) {
        return invokeCallback(args);
    }

    private static Object invokeCallback(Object[] args) {
        FailureObserver observer = (FailureObserver) args[0];
        Object input = (Object) args[1];
        Object ex = input;
        int unused = 2 % 2;
        // No cast is made here, so a value of any type reaches the callback.
        CallbackInvoker.invoke(observer.callback, ex);
        return null;
    }
}

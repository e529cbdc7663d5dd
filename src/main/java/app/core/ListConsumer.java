package app.core;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * RxJava Consumer that hands each emitted list to the ClickDispatcher6 given at construction.
 */
public final class ListConsumer implements Consumer {
    private static int stepState;
    private static int state = 1;

    private ClickDispatcher6 delegate;

    public ListConsumer(ClickDispatcher6 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object newList) {
        // Only the array reaches dispatchAccept; the three int arguments are ignored.
        invokeDispatch(new Object[]{this, newList}, 107132335, -107132335, System.identityHashCode(this));
    }

    // Forwards the list to the delegate; the counter arithmetic keeps state odd, so the throw branch is never taken.
    private static Object dispatchAccept(Object[] arguments) {
        ListConsumer listConsumer = (ListConsumer) arguments[0];
        Object list = arguments[1];
        int unused = 2 % 2;
        // Worked example: with state 1, sum is 1 + 5 = 6 and next is 6 + 31 = 37, so state stays
        // odd.
        int current = state;
        int common = current & 5;
        int shifted = (current ^ 5 | common) << 1;
        int negated = -((current | 5) & ~common);
        int sum = (shifted & negated) + (negated | shifted);
        stepState = sum % 128;
        int parity = sum % 2;
        // The emitted value is cast to List, so a non-list emission throws ClassCastException
        // here.
        ClickDispatcher6.dispatch(new Object[]{listConsumer.delegate, (List) list}, -1037532896, 1037532920, (int) System.currentTimeMillis());
        int step = stepState;
        int next = ((step | 0x1f) << 1) - (step ^ 0x1f);
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static Object invokeDispatch(Object[] objArray, int n, int n1, int n2) {
        return dispatchAccept(objArray);
    }
}

/*
 * RxJava Consumer that passes each received value, together with its TimedValueBase target, to
 * TimedValueBase.dispatch. The call goes through dispatch and forward, which also advance the
 * shared static counters callCount and stepCount.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class SubscriberDelegate implements Consumer {

    private static int callCount;
    private static int stepCount = 1;
    private TimedValueBase target;

    public SubscriberDelegate(TimedValueBase target) {
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        dispatch(new Object[]{this, t}, 1363437519, -1363437519, System.identityHashCode(this));

    }

    public static Object dispatch(Object[] parms, int type, int Flags, int res) {
        return forward(parms);
    }

    private static Object forward(Object[] parms) {
        SubscriberDelegate delegate = (SubscriberDelegate) parms[0];
        Object object = parms[1];
        int unusedRemainder = 2 % 2;
        int previous = callCount;
        // Because (a & b) + (a | b) equals a + b, sum is callCount + 73. Starting from 0, this
        // gives stepCount 73 and callCount (73 + 69) % 128 = 14.
        int sum = (previous & 0x49) + (previous | 0x49);
        stepCount = sum % 128;
        int parity = sum % 2;
        TimedValueBase.dispatch(new Object[]{delegate.target, object}, -589496563, 589496567, (int) System.currentTimeMillis());
        int next = stepCount + 69;
        callCount = next % 128;
        // callCount stays even, so this branch is never taken
        if (next % 2 != 0) {
            int failure = 23 / 0;
        }
        return null;
    }
}

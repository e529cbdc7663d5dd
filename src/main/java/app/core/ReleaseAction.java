/*
 * RxJava Action that, when run, passes its CountdownTimer to CountdownTimer.dispatch through a
 * static dispatch method. Two static counters, shared by all instances, are updated on each run
 * and choose the branch that makes the call.
 */
package app.core;

import io.reactivex.functions.Action;

public final class ReleaseAction implements Action {

    private static int callState = 1;
    private static int branchState;

    private CountdownTimer target;


    @Override
    public final void run() {
        // dispatch reads only args[0]; the three integer arguments are ignored.
        dispatch(new Object[]{this}, -1585400455, 1585400455, System.identityHashCode(this));
    }

    public ReleaseAction(CountdownTimer target) {
        this.target = target;
    }

    /**
     * args[0] must be a ReleaseAction, or the cast in dispatchInternal fails.
     */
    public static Object dispatch(Object[] args, int code1, int code2, int code3) {
        return dispatchInternal(args);
    }

    // The counter arithmetic is opaque control flow around the single forwarded call.
    private static Object dispatchInternal(Object[] args) {
        ReleaseAction rAction = (ReleaseAction) args[0];
        final int s = 2 % 2;
        int state = callState;
        int low = state & 0x1b;
        int high = -(-(state | 0x1b));
        int sum = (low ^ high) + ((high & low) << 1);
        branchState = sum % 128;
        int parity = sum % 2;
        CountdownTimer target = rAction.target;
        if (parity != 0) {
            CountdownTimer.dispatch(new Object[]{target}, 1591366551, -1591366550, (int) System.currentTimeMillis());
            throw null;
        }
        CountdownTimer.dispatch(new Object[]{target}, 1591366551, -1591366550, (int) System.currentTimeMillis());
        int current = branchState;
        int mixed = current ^ 0xf;
        int shifted = (current & 0xf | mixed) << 1;
        int negated = -mixed;
        int next = (shifted ^ negated) + ((shifted & negated) << 1);
        callState = next % 128;
        if (next % 2 == 0) {
            int trap = 78 / 0;
        }
        return null;
    }
}

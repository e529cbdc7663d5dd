/*
 * Runnable that calls FingerprintAuthenticator.triggerReset on the authenticator it was built
 * with. run packs itself into an array and goes through the static dispatch, which ignores its int
 * arguments and hands the array to runTask. The static counter and state fields are shared by all
 * instances.
 */
package app.core;

public final class ScheduledRunnable implements Runnable {
    private FingerprintAuthenticator task;
    private static int counter = 1;
    private static int state = 0;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runTask(objArr);
    }

    public ScheduledRunnable(FingerprintAuthenticator task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = {this};
        dispatch(args, 158168010, -158168010, System.identityHashCode(this));
    }

    private static Object runTask(Object[] args) {
        // args[0] must be a ScheduledRunnable, since dispatch forwards any array unchecked.
        ScheduledRunnable runnable = (ScheduledRunnable) args[0];
        int i = 0 % 2;
        // counter bookkeeping around the reset call; the remainders are unused
        int i2 = (state & 119) + (state | 119);
        // (a & b) + (a | b) equals a + b, so this is state + 119; from state 0 it gives 119, and
        // counter becomes 119.
        counter = i2 % 128;
        int dummy = i2 % 2;
        FingerprintAuthenticator.triggerReset(runnable.task);
        // -2 - ~x equals x - 1, so this is counter + 15; from counter 119 it gives 134, and state
        // becomes 6.
        int remainder = -2 - ~(counter + 16);
        state = remainder % 128;
        int dummy2 = remainder % 2;
        return null;
    }

}

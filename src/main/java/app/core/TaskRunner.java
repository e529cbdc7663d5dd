/*
 * accept packs this runner and the value into an array and passes it through call to run. run
 * casts the value to ValueCallback2 and hands it, with the stored name, to
 * ClickDispatcher6.dispatch. Around that call, static counters are updated with bit arithmetic
 * that does not touch the name or the value.
 */
package app.core;

/**
 * Passes each accepted value, with the name given at construction, on to ClickDispatcher6.
 */
public final class TaskRunner implements ValueCallback2 {
    /**
     * Written by each run and never read in the code here.
     */
    private static int sRequestCount = 0;
    /**
     * Never written here, so it stays 1.
     */
    private static int sSeed = 1;
    private String name;

    public TaskRunner(String str) {
        this.name = str;
    }

    /**
     * The three int arguments are ignored; only the array reaches run.
     */
    public static Object call(Object[] args, int i, int i1, int i2) {
        return run(args);
    }

    // Forwards the stored name and the received callback to the dispatcher.
    private static Object run(Object[] args) {
        TaskRunner runner = (TaskRunner) args[0];
        Object value = args[1];
        int i = 2 % 2;
        int seed = sSeed;
        int i1 = seed | 0x77;
        // With sSeed at 1, i1 is 1 | 0x77 = 119 and the masked part is ~1 & 119 = 118, so i2 = 238
        // - 118 = 120.
        int i2 = (i1 << 1) - (~(seed & 0x77) & i1);
        sRequestCount = i2 % 128;
        int i3 = i2 % 2;
        // The value must be a ValueCallback2 or null; any other type throws ClassCastException
        // before dispatch.
        ClickDispatcher6.dispatch(new Object[]{runner.name, (ValueCallback2) value}, -1332903593, 1332903612, (int) System.currentTimeMillis());
        int seed1 = sSeed;
        int i4 = seed1 & 3;
        int i5 = -(-(seed1 ^ 3 | i4));
        // With sSeed at 1: i4 = 1, i5 = 2 | 1 = 3, and i6 = (1 ^ 3) + ((3 & 1) << 1) = 2 + 2 = 4.
        // That even result skips the throw null, so run returns null.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        sRequestCount = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object o) {
        // The identity hash and the two int constants have no effect, because call ignores them.
        call(new Object[]{this, o}, 1159299919, -1159299919, System.identityHashCode(this));
    }
}

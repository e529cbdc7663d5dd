/*
 * Checks a flag held by TradeFlagStore and returns the outcome as a Boolean. When the flag is set,
 * evaluateGate runs a ThemeSwitcher2 dispatch and clears the flag before it returns true, so a
 * later check finds the flag cleared. When the flag is not set, it returns false. isGateOpen is
 * the typed entry point.
 */
package app.core;

public final class FlagGate {
    private static int flagSeed = 1;
    private static int cachedFlag;

    /**
     * Only args is passed on, and evaluateGate does not read it either. code, mask and stamp have
     * no effect on the result.
     */
    public static Object invokeGate(Object[] args, int code, int mask, int stamp) {
        return evaluateGate(args);
    }

    // The counter arithmetic only shuffles the two state fields; the result is the flag check.
    private static Object evaluateGate(Object[] args) {
        int unused = 2 % 2;
        ThemeSwitcher2 switcher = new ThemeSwitcher2();
        if (TradeFlagStore.isFlagEnabled()) {
            int seed = FlagGate.flagSeed;
            int mixed = ((seed | 126) << 1) - (seed ^ 126) - 1;
            FlagGate.cachedFlag = mixed % 128;
            int parity = mixed % 2;
            ThemeSwitcher2.dispatch(new Object[]{switcher}, -308097305, 308097306, System.identityHashCode(switcher));
            // The flag is cleared only after the dispatch call has returned.
            TradeFlagStore.disableFlag();
            int seedAfter = FlagGate.flagSeed;
            int mixedAfter = (seedAfter ^ 79) + ((seedAfter & 79) << 1);
            FlagGate.cachedFlag = mixedAfter % 128;
            if (mixedAfter % 2 != 0) {
                throw null;
            }
            return true;
        }
        int cached = FlagGate.cachedFlag;
        int mixed = ((cached | 73) << 1) - ~-(cached ^ 73) - 1;
        FlagGate.flagSeed = mixed % 128;
        if (mixed % 2 == 0) {
            int trap = 63 / 0;
            return false;
        }
        return false;
    }


    public static boolean isGateOpen() {
        return (Boolean) FlagGate.invokeGate(new Object[]{}, -1529454640, 1529454640, (int) System.currentTimeMillis());
    }
}

/*
 * Task that, when executed, copies settings read from ThemeSettingsStore into ChartSettingStore.
 * execute passes itself to dispatch, which forwards only the array to dispatchInternal. There, two
 * static counters are stepped modulo 128 and their parity picks the path. The odd path sets the
 * initial flag, the option-enabled state, the preference flag and the final flag, in that order.
 */
package app.core;

public final class DispatchTask extends PrioritizedTask {

    private static int dispatchCounter = 1;
    private static int savedCounter = 0;

    public DispatchTask() {
        super(515);
    }
    @Override
    public final void execute() {
        dispatch(new Object[]{this}, -1067388968, 1067388968, System.identityHashCode(this));
    }

    /**
     * The three int arguments are not read.
     */
    public static Object dispatch(Object[] param, int unused1, int unused2, int unused3) {
        return dispatchInternal(param);
    }

    /**
     * Example: with savedCounter 0, next is 43, which is odd, so the copying path runs;
     * dispatchCounter becomes 43 and savedCounter ends at 106.
     */
    private static Object dispatchInternal(Object[] param) {
        DispatchTask task = (DispatchTask) param[0];
        int zero = 2 % 2;
        int saved = savedCounter;
        // saved + 44
        int sum = (saved ^ 0x2c) + ((saved & 0x2c) << 1);
        // sum - 1
        int next = ~sum + (sum << 1);
        dispatchCounter = next % 128;
        if (next % 2 != 0) {
            ChartSettingStore store = ChartSettingStore.INSTANCE;
            ChartSettingStore.setInitialFlag(((Boolean) ThemeSettingsStore.dispatch(new Object[0], -1468933547, 1468933548,
                    (int) System.currentTimeMillis())).booleanValue());
            ChartSettingStore.setOptionEnabled(ThemeSettingsStore.isOptionEnabled());
            int counter = dispatchCounter;
            int doubled = (counter ^ 0x1b | counter & 0x1b) << 1;
            int negatedXor = -(~counter & 0x1b | counter & ~0x1b);
            // counter + 27
            int total = (doubled & negatedXor) + (negatedXor | doubled);
            savedCounter = total % 128;
            int parity = total % 2;
            ChartSettingStore.setPreferenceSet(ThemeSettingsStore.isPreferenceSet());
            ChartSettingStore.setFinalFlag(((Boolean) ThemeSettingsStore.dispatch(new Object[0], 879948863, -879948860,
                    (int) System.currentTimeMillis())).booleanValue());
            // savedCounter is overwritten here, so the value stored a few lines above does not
            // carry over to the next call.
            int last = dispatchCounter + 63;
            savedCounter = last % 128;
            if (last % 2 != 0) {
                int failure = 30 / 0;
            }
            return null;
        }
        ChartSettingStore store = ChartSettingStore.INSTANCE;
        ChartSettingStore.setInitialFlag(((Boolean) ThemeSettingsStore.dispatch(new Object[0], -1468933547, 1468933548,
                (int) System.currentTimeMillis())).booleanValue());
        ChartSettingStore.setOptionEnabled(ThemeSettingsStore.isOptionEnabled());
        ((Object) null).hashCode();
        throw null;
    }
}

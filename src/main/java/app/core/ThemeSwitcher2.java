/*
 * Copies stored theme settings into ThemeManager through a single static entry point. dispatch
 * evaluates its three key integers and calls either applyTheme or doRefresh with the argument
 * array, and refresh enters it with this instance and its identity hash. applyTheme passes the
 * stored theme type and then the switch state to ThemeManager, in that order, while both helpers
 * step the shared sIndex and sState counters.
 */
package app.core;

import com.torlavia.exchange.manager.ThemeManager;

/**
 * Static helpers that copy the stored theme settings into ThemeManager. Both counters are reduced modulo 128 on
 * each pass.
 */
public final class ThemeSwitcher2 {
    private static int sIndex = 0;
    private static int sState = 1;

    // Routes to one of the theme helpers depending on the given key values.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notC = ~c;
        int notA = ~a;
        int notB = ~b;
        int notAOrNotB = notA | notB;
        int notCOrNotB = notC | notB;
        // The branch depends only on whether the combined bit expression of a, b and c equals 1:
        // equal goes to doRefresh and anything else to applyTheme.
        return a * 193 + b * 193 + (~(notA | b) | notC) * -192 + (~notCOrNotB | ~notAOrNotB) * -384
                + (~(a | b | c) | (~(notCOrNotB | a) | ~(notAOrNotB | c))) * 192 != 1 ? applyTheme(args) : doRefresh(args);
    }

    private static Object doRefresh(Object[] args) {
        ThemeSwitcher2 target = (ThemeSwitcher2) args[0];
        int unused = 2 % 2;
        int state = sState;
        int masked = state & 0x17;
        // Reduces to state + 0x17; with sState at 1 this gives 24, which is stored in sIndex.
        int next = ((state ^ 0x17 | masked) << 1) - ((state | 0x17) & ~masked);
        sIndex = next % 128;
        int parity = next % 2;
        Object[] noArgs = new Object[0];
        long currentTimeMillis = System.currentTimeMillis();
        if (parity != 0) {
            dispatch(noArgs, 1190137109, -1190137109, (int) currentTimeMillis);
            ((Object) null).hashCode();
            throw null;
        }
        // Re-enters dispatch with the same fixed key pair that scheduleInit uses and the current
        // time as c.
        dispatch(noArgs, 1190137109, -1190137109, (int) currentTimeMillis);
        return null;
    }

    private static Object applyTheme(Object[] args) {
        int unused = 2 % 2;
        int state = sState;
        // Reduces to state + 0x37, so sState at 1 puts 56 in sIndex.
        int next = ((state | 0x37) << 1) - (~state & 0x37 | state & ~0x37);
        sIndex = next % 128;
        int parity = next % 2;
        // The theme type read from ThemeSettingsStore reaches ThemeManager before the switch state
        // does.
        ThemeManager.dispatch(new Object[]{(ThemeManager.Type) ThemeSettingsStore.dispatch(new Object[0], -889164167, 889164167, (int) System.currentTimeMillis())}, 1012860472, -1012860468, (int) System.currentTimeMillis());
        boolean enabled = ThemeSettingsStore.isSwitchOn();
        int state1 = sState;
        // Reduces to state + 0x41; sState at 1 gives 66, which overwrites the earlier sIndex.
        int next1 = (state1 & 0x42) + (state1 | 0x42) - 1;
        sIndex = next1 % 128;
        int parity1 = next1 % 2;
        ThemeManager.dispatch(new Object[]{enabled}, -768459341, 768459342, (int) System.currentTimeMillis());
        if (parity1 != 0) {
            int crash = 46 / 0;
        }
        int index = sIndex;
        int masked = index & 0x77;
        // Reduces to index + 0x77; from sIndex 66 this is 185, and 185 % 128 leaves 57 in sState.
        int next2 = ((index ^ 0x77 | masked) << 1) - ((index | 0x77) & ~masked);
        sState = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final void refresh() {
        // Passes this instance as args[0], which doRefresh casts back to ThemeSwitcher2.
        dispatch(new Object[]{this}, -308097305, 308097306, System.identityHashCode(this));
    }

    private static void scheduleInit() {
        dispatch(new Object[0], 1190137109, -1190137109, (int) System.currentTimeMillis());
    }
}

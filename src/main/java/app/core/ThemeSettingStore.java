/*
 * Reads and writes the theme type and dark-mode setting through ThemePreferences, behind the
 * ThemeManagerBehavior interface. Each public method packs itself and any argument into an array
 * and calls dispatch, which picks the implementation from the sum of its first two keys. The
 * implementations also rewrite two static counters shared by all instances.
 */
package app.core;

import androidx.appcompat.app.AppCompatDelegate;

import com.torlavia.exchange.manager.ThemeManager;

public final class ThemeSettingStore implements ThemeManagerBehavior {
    /**
     * Static, so shared by every instance; each update stores a value taken modulo 128.
     */
    private static int stateIndex = 1;
    private static int stateValue;

    // Routes to one of the implementations below, chosen from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notEither = notFirst | notSecond;
        int notThird = ~third;
        // The bitwise terms add up to first + second for every bit pattern, so the selector is the
        // sum of the first two keys and third plays no part. Sum 1 runs applyDarkMode, 2 runs
        // loadThemeType, 3 runs loadDarkMode, and any other sum runs applyThemeType.
        int selector = first * -167 + second * -167 + (~notEither | ~(notSecond | notThird)) * 168 + ~(notEither | third) * 168
                + (~(first | notSecond | third) | (~(second | notFirst) | ~(notFirst | notThird))) * 168;
        return selector != 1 ? selector != 2 ? selector != 3 ? applyThemeType(args) : loadDarkMode(args) : loadThemeType(args) : applyDarkMode(args);
    }

    private static Object applyThemeType(Object[] args) {
        ThemeSettingStore store = (ThemeSettingStore) args[0];
        ThemeManager.Type type = (ThemeManager.Type) args[1];
        int zero = 2 % 2;
        int index = stateIndex;
        // This equals index + 0x4f; if stateIndex still holds its initial 1, that gives 80, an
        // even value, so the path below is taken.
        int mixed = ((index | 0x4f) << 1) - (index ^ 0x4f);
        stateValue = mixed % 128;
        if (mixed % 2 != 0) {
            Preconditions3.checkNotNull(type, "");
            ThemePreferences.putThemeType(type);
            ((Object) null).hashCode();
            throw null;
        }
        // The type is checked, persisted through ThemePreferences.putThemeType, and null is
        // returned because setThemeType has no result.
        Preconditions3.checkNotNull(type, "");
        ThemePreferences.putThemeType(type);
        int value = stateValue;
        int low = value & 0x17;
        int shifted = (value ^ 0x17 | low) << 1;
        int negated = -((value | 0x17) & ~low);
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        stateIndex = next % 128;
        int parity = next % 2;
        return null;
    }

    private static Object loadThemeType(Object[] args) {
        ThemeSettingStore store = (ThemeSettingStore) args[0];
        int zero = 2 % 2;
        int index = stateIndex;
        int xored = index ^ 0x4b;
        int carry = -(-((index & 0x4b) << 1));
        int next = (xored ^ carry) + ((carry & xored) << 1);
        stateValue = next % 128;
        int parity = next % 2;
        // The result comes straight from ThemePreferences.getThemeType; the counter updates around
        // it do not change it.
        ThemeManager.Type type = ThemePreferences.getThemeType();
        int value = stateValue;
        int sum = (value & 0x39) + (value | 0x39);
        stateIndex = sum % 128;
        int sumParity = sum % 2;
        return type;
    }

    private static Object loadDarkMode(Object[] args) {
        ThemeSettingStore store = (ThemeSettingStore) args[0];
        int zero = 2 % 2;
        int value = stateValue;
        int low = value & 0x21;
        int merged = -(-(value ^ 0x21 | low));
        int next = ((low | merged) << 1) - (merged ^ low);
        stateIndex = next % 128;
        boolean darkMode;
        // When AppUtilsKt.dispatch returns false, break fallback jumps to the block that sets
        // darkMode to false; otherwise darkMode is the stored value from
        // ThemePreferences.isDarkMode.
        done: {
            fallback: {
                if (next % 2 == 0) {
                    boolean supported = (Boolean) AppUtilsKt.dispatch(new Object[0], -2064427480, 2064427498,
                            (int) System.currentTimeMillis());
                    int trap = 16 / 0;
                    if (!supported) {
                        break fallback;
                    }
                } else if (!(Boolean) AppUtilsKt.dispatch(new Object[0], -2064427480, 2064427498,
                        (int) System.currentTimeMillis())) {
                    break fallback;
                }
                darkMode = ThemePreferences.isDarkMode();
                int index = stateIndex;
                int sum = (index & 0x37) + (index | 0x37);
                stateValue = sum % 128;
                int parity = sum % 2;
                break done;
            }
            int current = stateValue;
            int lowBits = current & 0x7b;
            int sum = lowBits + (current ^ 0x7b | lowBits);
            stateIndex = sum % 128;
            int parity = sum % 2;
            darkMode = false;
        }
        int current = stateValue;
        int lowBits = current & 7;
        int mergedBits = -(-(current ^ 7 | lowBits));
        int last = ((lowBits | mergedBits) << 1) - (mergedBits ^ lowBits);
        stateIndex = last % 128;
        if (last % 2 == 0) {
            int trap = 90 / 0;
            return darkMode;
        }
        return darkMode;
    }

    private static Object applyDarkMode(Object[] args) {
        ThemeSettingStore store = (ThemeSettingStore) args[0];
        boolean darkMode = (Boolean) args[1];
        int zero = 2 % 2;
        int index = stateIndex;
        int low = index & 0x1d;
        int merged = index ^ 0x1d | low;
        int next = ((low | merged) << 1) - (merged ^ low);
        stateValue = next % 128;
        int parity = next % 2;
        // The choice is persisted first; only turning dark mode on touches AppCompatDelegate, and
        // turning it off leaves the night mode as it was.
        ThemePreferences.setDarkMode(darkMode);
        if (darkMode) {
            int bumped = stateIndex + 115;
            stateValue = bumped % 128;
            int bumpedParity = bumped % 2;
            // -1 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, so enabling dark mode makes
            // AppCompat follow the system night setting.
            AppCompatDelegate.setDefaultNightMode(-1);
            int current = stateIndex;
            int xored = current & ~0x49 | ~current & 0x49;
            int carry = -(-((current & 0x49) << 1));
            int sum = (xored & carry) + (carry | xored);
            stateValue = sum % 128;
            int sumParity = sum % 2;
        }
        int current = stateIndex;
        int xored = current & ~0x2f | ~current & 0x2f;
        int carry = -(-((current & 0x2f) << 1));
        int sum = (xored ^ carry) + ((carry & xored) << 1);
        stateValue = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean isDarkMode() {
        // The keys sum to 3, routing to loadDarkMode; the identity hash fills the third key, which
        // the selector ignores.
        return (Boolean) dispatch(new Object[]{this}, -11984683, 11984686, System.identityHashCode(this));
    }

    @Override
    public final void setDarkMode(boolean param) {
        // The keys sum to 1, routing to applyDarkMode.
        dispatch(new Object[]{this, Boolean.valueOf(param)}, -2103498668, 2103498669, System.identityHashCode(this));
    }

    @Override
    public final void setThemeType(ThemeManager.Type type) {
        // The keys sum to 0, so the fallback case runs applyThemeType.
        dispatch(new Object[]{this, type}, 70595728, -70595728, System.identityHashCode(this));
    }

    @Override
    public final ThemeManager.Type getThemeType() {
        // The keys sum to 2, routing to loadThemeType.
        return (ThemeManager.Type) dispatch(new Object[]{this}, -1911080654, 1911080656, System.identityHashCode(this));
    }
}

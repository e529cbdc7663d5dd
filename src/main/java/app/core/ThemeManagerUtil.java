package app.core;

import com.torlavia.exchange.manager.ThemeManager;

/**
 * The theme lookups that views make through a context.
 */
final class ThemeManagerUtil {

    private ThemeManagerUtil() {}

    /**
     * key + offset picks the op: 6 gives the theme type in force for args[0] (a Context).
     * noise is not read.
     */
    static Object dispatch(Object[] args, int key, int offset, int noise) {
        switch (key + offset) {
            case 6:
                return ThemeManager.getThemeType();
            default:
                throw new IllegalArgumentException("no theme op " + (key + offset));
        }
    }
}

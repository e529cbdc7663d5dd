/*
 * Builds one TextStyle2 when the class loads and hands out that same instance from
 * getDefaultConfig.
 */
package app.core;

public final class DefaultConfigHolder {
    private static final TextStyle2 defaultConfig;

    static {
        Object companion = DisplaySettings.Companion;
        DisplaySettings.Alignment.Companion alignmentCompanion = DisplaySettings.Alignment.Companion;
        float alignment = alignmentCompanion.getDefault();
        DisplaySettings.Mode.Companion modeCompanion = DisplaySettings.Mode.Companion;
        int mode = modeCompanion.getDefault();
        // Display settings use the companions' default alignment and mode, with null as the third
        // argument.
        DisplaySettings display = new DisplaySettings(alignment, mode, null);
        TextStyle2.Companion textStyleCompanion = TextStyle2.Companion;
        // Starts from TextStyle2's default and passes Defaults.getDefault() and the display built
        // above; the other arguments are zeros and nulls.
        defaultConfig = TextStyle2.copyWithDefaults(TextStyle2.Companion.getDefault(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, Defaults.getDefault(), display, 0, 0, null, 15204351);
    }

    public static final TextStyle2 getDefaultConfig() {
        return defaultConfig;
    }
}

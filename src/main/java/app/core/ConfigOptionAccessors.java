/*
 * Reads four options from a CameraSettings instance, each through retrieveOption with a fallback
 * for when the option is absent.
 */
package app.core;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class ConfigOptionAccessors {
    public static UseCaseConfigFactory getUseCaseConfigFactory(CameraSettings settings) {
        return settings.retrieveOption(CameraSettings.OPTION_USE_CASE_CONFIG_FACTORY, UseCaseConfigFactory.PgrR);
    }

    public static Boolean getBooleanOption(CameraSettings settings) {
        return settings.retrieveOption(CameraSettings.OPTION_FLAG, Boolean.FALSE);
    }

    public static int getIntOption(CameraSettings settings) {
        // An unset option reads as 0 after unboxing.
        return settings.retrieveOption(CameraSettings.OPTION_INT, Integer.valueOf(0)).intValue();
    }

    /**
     * The caller picks the fallback, so passing null lets an unset option come back as null.
     */
    public static ConfigValue getOption(CameraSettings settings, ConfigValue defaultValue) {
        return settings.retrieveOption(CameraSettings.OPTION_VALUE, defaultValue);
    }
}

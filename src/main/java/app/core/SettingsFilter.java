package app.core;

import kotlin.jvm.internal.Intrinsics;

import com.torlavia.exchange.manager.sharedpref.SettingType;

// Hides the fiat conversion setting; every other setting uses the default value.

public final class SettingsFilter implements SettingsAccessor {
    @Override
    public final boolean isEnabled(SettingType setting) {
        Preconditions3.checkNotNullParameter(setting, "");
        // SHOW_CC_FIAT_CONVERSION always reports false; every other setting reports its default.
        return setting != SettingType.SHOW_CC_FIAT_CONVERSION &&
                SettingsAccessor.Defaults.getDefault(setting);
    }

    @Override
    public final boolean isEnabled() {
        // The no-argument form always reports false.
        return false;
    }
}

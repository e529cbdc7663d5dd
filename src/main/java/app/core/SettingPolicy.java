/*
 * Settings accessor: the per-type query returns SettingsAccessor.Defaults.getDefault for that
 * type, and the no-argument query always returns true.
 */
package app.core;

import com.torlavia.exchange.manager.sharedpref.SettingType;

public final class SettingPolicy implements SettingsAccessor {
    @Override // app.core.SettingsAccessor
    public final boolean isEnabled(SettingType settingType) {
        return SettingsAccessor.Defaults.getDefault(settingType);
    }

    @Override // app.core.SettingsAccessor
    public final boolean isEnabled() {
        return true;
    }
}

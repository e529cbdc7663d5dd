/*
 * Answers setting queries from built-in defaults rather than stored preferences.
 */
package app.core;

import com.torlavia.exchange.manager.sharedpref.SettingType;

public final class DefaultSettingsAccessor implements SettingsAccessor {
	@Override
	public final boolean isEnabled(SettingType type) {
		return SettingsAccessor.Defaults.getDefault(type);
	}

	@Override
	public final boolean isEnabled() {
		// The no-argument query reports enabled for every caller.
		return true;
	}
}

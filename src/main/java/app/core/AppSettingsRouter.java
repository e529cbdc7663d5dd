/*
 * Reads, writes and removes boolean settings, picking the backing store from the persistence type
 * of each SettingType. Every method checks both arguments first and then switches on
 * getPersistenceType(), so callers must pass publicAddress even when the chosen store ignores it.
 * For the per-exchange store, writes and reads go through AppPreferences.dispatch with packed slot
 * arrays, while removal calls AppPreferences.removeSetting directly.
 */
package app.core;

import com.torlavia.exchange.data.model.AppSettingPersistenceType;
import com.torlavia.exchange.manager.sharedpref.SettingType;

import kotlin.NoWhenBranchMatchedException;

/**
 * Routes each setting by its persistence type: DEVICE goes to TradeFlagStore, BY_USER to
 * ThemeSettingsStore, and BY_EXCHANGE to AppPreferences keyed by publicAddress.
 */
public final class AppSettingsRouter {
    /**
     * The parameter named defaultValue is the value being stored, not a fallback. In the
     * BY_EXCHANGE case it is boxed into the third slot, after publicAddress and type.
     */
    public static void setSetting(String publicAddress, SettingType type, boolean defaultValue) {
        Preconditions3.checkParam(publicAddress, "");
        Preconditions3.checkParam(type, "");
        switch (type.getPersistenceType()) {
            case DEVICE:
                TradeFlagStore.setSetting(type, defaultValue);
                return;
            case BY_USER:
                ThemeSettingsStore.saveSetting(type, defaultValue);
                return;
            case BY_EXCHANGE:
                Object[] slots = {publicAddress, type, Boolean.valueOf(defaultValue)};
                AppPreferences.dispatch(slots, -1310997777, 1310997795, (int) System.currentTimeMillis());
                return;
            // An unmatched persistence type throws NoWhenBranchMatchedException here, while
            // removeSetting returns silently in the same case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static boolean getSetting(String publicAddress, SettingType type) {
        Preconditions3.checkParam(publicAddress, "");
        Preconditions3.checkParam(type, "");
        switch (type.getPersistenceType()) {
            case DEVICE:
                return TradeFlagStore.isSettingEnabled(type);
            case BY_USER:
                return ThemeSettingsStore.readSetting(type);
            case BY_EXCHANGE:
                Object[] slots = {publicAddress, type};
                // The dispatch result is cast to Boolean and unboxed, so a null return throws
                // NullPointerException instead of yielding false.
                return ((Boolean) AppPreferences.dispatch(slots, -22056841, 22056851, (int) System.currentTimeMillis())).booleanValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike the other two methods, removal hands publicAddress and type straight to
     * AppPreferences.removeSetting without a slot array.
     */
    public static void removeSetting(String publicAddress, SettingType type) {
        Preconditions3.checkParam(publicAddress, "");
        Preconditions3.checkParam(type, "");
        switch (type.getPersistenceType()) {
            case DEVICE:
                TradeFlagStore.removeSetting(type);
                return;
            case BY_USER:
                ThemeSettingsStore.removeSetting(type);
                return;
            case BY_EXCHANGE:
                AppPreferences.removeSetting(publicAddress, type);
                return;
            default:
                return;
        }
    }
}

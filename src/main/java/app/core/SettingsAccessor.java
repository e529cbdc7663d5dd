package app.core;

import com.torlavia.exchange.manager.sharedpref.SettingType;

public interface SettingsAccessor {
    
    boolean isEnabled(final SettingType p0);
    
    boolean isEnabled();
    
    public static final class Defaults {
        
        public static boolean getDefault(final SettingType settingType) {
            Preconditions.checkNotNull((Object) settingType, "");
            return settingType.getDefaultValue();
        }
    }
}

/*
 * Groups plain holder classes for settings data. Each class is built in one step: its constructor
 * only stores the arguments, and getters, where present, return them unchanged. There are
 * single-string wrappers for a key, a name and a value, a counter with a label, an entry pairing a
 * name with a SettingType and an enabled flag, an option pair, an exchange event and an error
 * record. No class here calls another or shares state, so they can be built in any order.
 */
package app.core;

import com.torlavia.exchange.manager.sharedpref.SettingType;

public final class SettingsModels {

    /**
     * Holds one setting key string; nothing changes it after construction.
     */
    public static class SettingKey {
        private final String key;

        public SettingKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }

    public static class SettingName {
        private final String name;

        public SettingName(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }
    }

    public static class SettingValue {
        private final String value;

        public SettingValue(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * Posted when the security level of the exchange named by label changes. Nothing assigns count,
     * so it reads 0.
     */
    public static class SettingCounter {
        private int count;
        private String label;

        /**
         * Only label is set here, and count and label have no setters in this class.
         */
        public SettingCounter(String label) {
            this.label = label;
        }

        public final int getCount() {
            return count;
        }

        public final String getLabel() {
            return label;
        }
    }

    /**
     * Holds a setting's name, its SettingType and its enabled flag; only type and flag have
     * getters.
     */
    public static class SettingEntry {
        private final String name;
        private final SettingType type;
        private final boolean enabled;

        public SettingEntry(String name, SettingType type, boolean enabled) {
            this.name = name;
            this.type = type;
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return enabled;
        }

        public final SettingType getType() {
            return type;
        }
    }

    /**
     * A final pair of option name and option value, both stored as given.
     */
    public static final class SettingOption {
        private final String optionName;
        private final String value;

        public SettingOption(String optionName, String value) {
            this.optionName = optionName;
            this.value = value;
        }
    }

    /**
     * Posted when a withdrawal address was added to the whitelist of the exchange named by exchange.
     */
    public static class WhitelistAddressEvent {
        private final String exchange;

        public WhitelistAddressEvent(String exchange) {
            this.exchange = exchange;
        }
    }

    /**
     * Error record for a setting operation, holding a message, a cause, the SettingType involved
     * and a retryable flag, plus an optional exchange code.
     */
    public static class SettingError {
        private final String exchangeCode;
        private final String message;
        private final Throwable cause;
        private final SettingType settingType;
        private final boolean retryable;

        /**
         * Delegates with a null exchangeCode, so getExchangeCode returns null for errors built
         * through this constructor.
         */
        public SettingError(String message, Throwable cause, SettingType settingType, boolean retryable) {
            this(null, message, cause, settingType, retryable);
        }

        /** exchangeCode: the exchange whose setting failed to save (the settings screen reloads it). */
        public SettingError(String exchangeCode, String message, Throwable cause, SettingType settingType, boolean retryable) {
            this.exchangeCode = exchangeCode;
            this.message = message;
            this.cause = cause;
            this.settingType = settingType;
            this.retryable = retryable;
        }

        public final String getExchangeCode() {
            return exchangeCode;
        }

        public final String getMessage() {
            return message;
        }
    }
}

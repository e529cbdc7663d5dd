package app.core

/**
 * The emergency-mode settings of an exchange as the server sends them (read by Gson in
 * EmergencyModeManager.parse): whether the mode is active, and per order kind the quote
 * currencies for which that kind of order is disabled. A default instance is inactive.
 */
class UserSettings(
    @JvmField val active: Boolean = false,
    @JvmField val disableQuoteOrder: FlagMap = FlagMap(),
    @JvmField val disableChartOrder: FlagMap = FlagMap(),
    @JvmField val disableMarketOrder: FlagMap = FlagMap(),
) {
    /** Flags by code (a quote currency); a code not listed is not flagged. */
    class FlagMap(@JvmField val flags: Map<String, Boolean> = emptyMap()) {
        fun isEnabled(code: String?): Boolean = flags[code] == true
    }
}

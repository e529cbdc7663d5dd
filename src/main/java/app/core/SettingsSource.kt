package app.core

interface SettingsSource {
    fun isEnabled(): Boolean

    fun getGroup(): SettingsGroup

    fun isVisible(): Boolean

    fun getSection(): SettingsSection

    fun isLocked(): Boolean

    fun getOrigin(): SettingsOrigin

    fun getKeys(): Collection<String>

    fun isRequired(): Boolean

    fun reset()

    fun isAvailable(): Boolean

    fun isSupported(): Boolean

    fun isDefault(): Boolean

    fun checkCreator(): String

    fun setListener(listener: ConvertedAmount?)

    /** The currency this source is about (AssetPriceTracker keys its rate streams by it). */
    val key: String

    fun isExpanded(): Boolean

    /** True once a price snapshot reached this source. */
    val hasSnapshot: Boolean

    /** The average buy price of this currency (chart line, average-price edit). */
    val averageBuy: AverageBuy

    /** The display texts of this holding (average-price edit). */
    val display: QuoteData

    /** The member's balance of this currency. */
    val coinAccount: Account

    /** The amounts and values of this holding (the "My" page rows read and sort by them). */
    val valueInfo: AssetValueInfo

    /** True once an average buy price is set. */
    val hasAverageBuyPrice: Boolean

    /** True while the latest price is below the average buy price. */
    val isLoss: Boolean

    fun items(): MutableList<String>

    fun getValues(): List<String>

    fun isActive(): Boolean

    fun isLoaded(): Boolean

    /** Loads this source again (a holding row asks it when it binds one not yet loaded). */
    fun reload()

    fun isReady(): Boolean

    fun isExpired(): Boolean
}

package app.core

import java.math.BigDecimal

/**
 * One held asset with the markets it trades in (InfoMapper pairs them): the asset info PriceFetcher
 * lists and AssetPriceTracker follows by currency. The latest converted price reaches it through
 * [setListener]; its display texts are made when first read.
 */
class InfoPair(val account: Account, val info: RateSnapshot, displaySource: Lazy<QuoteData>) : SettingsSource {

    private var amount: ConvertedAmount? = null

    override val key: String
        get() = account.currency

    override val hasSnapshot: Boolean
        get() = amount?.price != null

    override val averageBuy: AverageBuy = AverageBuy(BigDecimal(account.averageBuyPrice))

    override val display: QuoteData by displaySource

    override val coinAccount: Account
        get() = account

    override val valueInfo: AssetValueInfo = AssetValueInfo(account, info)

    override val hasAverageBuyPrice: Boolean
        get() = averageBuy.price.signum() > 0

    override val isLoss: Boolean
        get() = amount?.price?.let { it < averageBuy.price } ?: false

    override fun setListener(listener: ConvertedAmount?) {
        amount = listener
        listener?.price?.let {
            valueInfo.updateTradePrice(null, it)
            display.update(valueInfo)
        }
    }

    /** Followed for prices: it has a market that trades now. */
    override fun isExpanded(): Boolean = info.isFavorite()

    override fun isEnabled(): Boolean = !account.isEmpty()

    override fun isVisible(): Boolean = !account.isEmpty()

    override fun getGroup(): SettingsGroup = AssetInfo

    override fun getSection(): SettingsSection = AssetInfo

    override fun getOrigin(): SettingsOrigin = AssetInfo

    override fun isLocked(): Boolean = BigDecimal(account.locked).signum() > 0

    override fun isAvailable(): Boolean = BigDecimal(account.available).signum() > 0

    override fun getKeys(): Collection<String> = info.getItems().map { it.getCode() }

    override fun items(): MutableList<String> = info.getItems().mapTo(ArrayList()) { it.getCode() }

    override fun getValues(): List<String> = listOf(account.available, account.locked, account.averageBuyPrice)

    override fun isRequired(): Boolean = false

    override fun isSupported(): Boolean = info.getItems().isNotEmpty()

    override fun isDefault(): Boolean = false

    override fun checkCreator(): String = info.exchangeCode()

    override fun isActive(): Boolean = hasSnapshot

    override fun isLoaded(): Boolean = hasSnapshot

    override fun isReady(): Boolean = hasSnapshot

    /** Every market of the currency is delisted. */
    override fun isExpired(): Boolean = info.getItems().isNotEmpty() && info.getItems().all { it.isDelisted() }

    override fun reset() {
        amount = null
    }

    override fun reload() {
        reset()
    }

    /** The group, section and origin of every asset info. */
    private object AssetInfo : SettingsGroup, SettingsSection, SettingsOrigin
}

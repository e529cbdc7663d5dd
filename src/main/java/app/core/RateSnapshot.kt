package app.core

/**
 * The markets of one held currency on one exchange, as the wallet repository (WalletRepository)
 * loads them from the exchange's coin masters: AssetHoldingQuote and QuoteItem read it.
 */
class RateSnapshot(
    private val exchange: String,
    private val currency: String,
    private val items: List<MarketInstrument>,
) : AccountDescriptor {
    fun exchangeCode(): String = exchange

    fun currencyCode(): String = currency

    fun getItems(): List<MarketInstrument> = items

    /** True when the currency has a market that can be traded now (a price can be followed). */
    fun isFavorite(): Boolean = items.any { it.isTradable() }

    override fun getName(): String = currency

    /** True when the currency has markets here: its holding's value and profit are calculated (AssetValueInfo). */
    override fun isEnabled(): Boolean = items.isNotEmpty()

    override fun getTags(): Collection<String> = items.map { it.getCode() }
}

package app.core

/**
 * The markets of one held currency on one exchange, as the wallet repository (WalletRepository)
 * loads them from the exchange's coin masters: AssetHoldingQuote and QuoteItem read it.
 */
class RateSnapshot(
    private val exchange: String,
    private val currency: String,
    private val items: List<MarketInstrument>,
) {
    fun exchangeCode(): String = exchange

    fun currencyCode(): String = currency

    fun getItems(): List<MarketInstrument> = items

    /** True when the currency has a market that can be traded now (a price can be followed). */
    fun isFavorite(): Boolean = items.any { it.isTradable() }
}

package app.core

/**
 * One market of an exchange, named by its quote currency: whether it takes orders, how its order
 * book shows, how its prices step and print, and its keypad's quick price inputs. ConfigFactory and
 * ExchangeFactory build one per market.
 */
data class AccountFormValidity(
    /** Quote currency code of the market. */
    val code: String,
    /** Listed among the exchange's open markets. */
    private val open: Boolean,
    /** Orders can be placed in this market (the keypad's confirm button). */
    private val valid: Boolean,
    /** Amount and total carry the plain labels instead of the currency's. */
    private val plainUnitLabel: Boolean,
    val orderbookConfig: OrderbookConfig,
    /** Price steps: rounding and tick up/down of a price. */
    val decimalOperations: DecimalOperations,
    val priceFormatter: PriceFormatter,
    val priceMap: PriceMapProvider,
    /** Trading is suspended for the time being; the market stays listed but is not open. */
    private val suspended: Boolean,
    /** Shown in the exchange's market lists. */
    private val enabled: Boolean,
) {
    fun isOpen(): Boolean = open && !suspended

    fun isValid(): Boolean = valid

    fun isEnabled(): Boolean = enabled

    fun usesPlainUnitLabel(): Boolean = plainUnitLabel

    fun getQuoteCurrency(): String = code

    /** True if [marketCode] names this market; case is ignored. */
    fun matchesCode(marketCode: String): Boolean = code.equals(marketCode, ignoreCase = true)
}

package app.core

import java.math.BigDecimal
import java.time.ZoneId
import java.util.HashMap
import java.util.Locale

/**
 * Exchange configuration: identity, markets, locales and the objects bound to it.
 */
class ExchangeInfo2(
    /** Exchange identifier. */
    val code: String,
    /** Display name. */
    val name: String,
    /** Country or region of the exchange. */
    val countryName: String,
    /** Currency code of the exchange. */
    val currencyCode: String,
    /** All markets of this exchange. */
    val markets: List<AccountFormValidity>,
    val aliases: Array<String>,
    val symbols: Array<String>,
    val zone: ZoneId,
    /** Accepted locales. */
    val locales: List<Locale>,
    val schedule: NumericAmount,
    val feeSchedule: LabelSource3,
    val clock: SettingsAccessor,
    val rate: BigDecimal,
    val label: String,
    val rules: TradingRules,
    val timeFormat: DateFormatter,
    val source: BalanceMapSource,
    val calendar: EmailInfo,
    val limits: LabelHolder3,
    val settings: AccountData,
    val pricing: WorkflowHolder,
    val holidays: ExchangeLogger,
    val formatter: ExchangeMetrics,
    val enabled: Boolean,
    val visible: Boolean,
    val tags: List<String>,
) {
    /** Behaviors bound to this exchange by key. */
    private val behaviors = HashMap<String, PlaceholderMarker>()

    /** Returns all markets that are open. */
    fun getOpenMarkets(): List<AccountFormValidity> = markets.filter { it.isOpen() }

    /** Returns all markets that are enabled. */
    fun getEnabledMarkets(): List<AccountFormValidity> = markets.filter { it.isEnabled() }

    /** Finds the market whose quote currency matches [currencyCode], or null. */
    fun findMarketByCurrency(): AccountFormValidity? = markets.firstOrNull {
        // Matching ignores case, so "usd" and "USD" are equal. If several markets match, the first
        // in list order wins, and if none match the result is null.
        it.getQuoteCurrency().equals(currencyCode, ignoreCase = true)
    }

    /** Primary accepted locale (first in [locales]). */
    fun getPrimaryLocale(): Locale = locales[0]

    /** First tag, or empty string if none. */
    fun getFirstTag(): String = tags.firstOrNull() ?: ""

    /** Finds the market matching [marketCode], or null. */
    fun findMarketByCode(marketCode: String): AccountFormValidity? =
        markets.firstOrNull { it.matchesCode(marketCode) }

    /** True if any accepted locale matches the given locale language. */
    fun supportsLocale(locale: Locale): Boolean =
        locales.any { it.language == locale.language }

    /** Registers the behavior for [key]. */
    fun registerBehavior(key: String, behavior: PlaceholderMarker) {
        // Registering again under the same key replaces the earlier behavior without error.
        // getBehavior throws only for keys never registered.
        behaviors[key] = behavior
    }

    /** Returns the behavior registered for [key]; throws if none was registered. */
    fun getBehavior(key: String): PlaceholderMarker =
        behaviors[key]
            ?: throw IllegalStateException(
                "[$key] behavior was not injected"
            )

    /**
     * Only identity fields and the market list appear in this text, and the other constructor
     * values are left out. Markets print through each element's own toString.
     */
    override fun toString(): String =
        "IExchange{code='$code', name='$name', countryName='$countryName', " +
            "currencyCode='$currencyCode', marketList=$markets}"
}

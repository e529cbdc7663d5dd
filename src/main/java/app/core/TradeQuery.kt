package app.core

import com.torlavia.exchange.data.model.investment.HistoryTradeType
import com.torlavia.exchange.R

/**
 * [HistoryTradeFilter] built from two optional pairs.
 *
 * The right pair's first value names the [HistoryTradeType] and its second value is the label.
 * Without it the type is [HistoryTradeType.unspecified] and the label is the "all" text.
 */
class TradeQuery private constructor(): HistoryTradeFilter {

    private var primaryPair: Pair<String, String>? = null
    private var secondaryPair: Pair<String, String>? = null

    /**
     * Record the provided pairs into internal storage.
     */
    override fun copyWith(
        left: Pair<String, String>?,
        right: Pair<String, String>?,
    ): HistoryTradeFilter {
        // A null pair keeps the stored one, so calls only overwrite. The right pair is the one
        // tradeType and label read.
        left?.also {
            setSecondary(it)
        }
        right?.also {
            setPrimary(it)
        }
        return this
    }

    private fun setPrimary(value: Pair<String, String>) {
        this.primaryPair = value
    }

    private fun setSecondary(value: Pair<String, String>) {
        this.secondaryPair = value
    }

    /**
     * valueOf throws when the first value names no HistoryTradeType entry; only a missing pair
     * yields unspecified.
     */
    override fun tradeType(): HistoryTradeType =
        primaryPair?.first?.let { HistoryTradeType.valueOf(it) }
            ?: HistoryTradeType.unspecified

    override fun label(): CharSequence =
        primaryPair?.second ?: ThemeResources.getString(R.string.trade_type_all)

    companion object {

        fun create(): HistoryTradeFilter = TradeQuery().copyWith(null, null)
    }
}

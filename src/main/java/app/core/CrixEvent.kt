/*
 * Carries a market code with its stream type, timestamp and list of market events, and serves that
 * code as its quote title. Resetting an event passes it to EventDispatcher's click dispatch.
 */
package app.core

import com.torlavia.exchange.realtime.model.MarketEventType
import com.torlavia.exchange.realtime.model.StreamType

data class CrixEvent(
    val code: String,
    val streamType: StreamType,
    val timestamp: Long,
    val marketEvents: List<MarketEvent>,
) : CrixQuote {

    override val title: String
        get() = code

    /** True when one of the market events suspends the market's trading. */
    fun isDelisted(): Boolean = marketEvents.any { it.type == MarketEventType.TRADING_SUSPENDED }

    override fun reset() {
        EventDispatcher.dispatchClick(this)
    }

    /**
     * Mutable per-event record. As a data class, its equality and hashing compare all five fields,
     * while toString uses its own labels.
     */
    data class MarketEvent(
        var type: MarketEventType,
        var id: String,
        var name: String,
        var value: String,
        var level: Int,
    ) {
        override fun toString(): String =
            "LLHr(LLHr=$type, emsc=$id, dFEn=$name, SLQ=$value, PgrR=$level)"

        companion object
    }
}

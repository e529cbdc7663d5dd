package app.core

import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.StreamType

/**
 * One trade of a market from the realtime stream (the CRIX_TRADE command): when and at what price
 * and volume it traded, on which side, and the change against the previous close.
 */
data class AlertEvent(
    override val code: String,
    val streamType: StreamType,
    val timestamp: Long,
    override val tradeDate: String,
    override val tradeTime: String,
    val tradeTimestamp: Long,
    override val tradePrice: Double,
    override val tradeVolume: Double,
    override val askBid: AskBid,
    val prevClosingPrice: Double,
    override val change: Change,
    val changePrice: Double,
    override val sequentialId: Long,
) : CrixQuote, RealtimeTrade {

    override val title: String
        get() = code

    /** Passes this trade to EventDispatcher.dispatchChange; nothing of it changes. */
    override fun reset() {
        EventDispatcher.dispatchChange(this)
    }
}

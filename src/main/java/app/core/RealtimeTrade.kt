package app.core

import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.realtime.model.Change

/**
 * One trade of a market: the realtime one (AlertEvent) or one of the trade-ticks snapshot (TradeTick);
 * QuoteBuilder.buildDetail makes a today-quotation row of it.
 */
interface RealtimeTrade {
    val code: String
    val tradeDate: String
    val tradeTime: String
    val tradePrice: Double
    val tradeVolume: Double
    val askBid: AskBid
    val change: Change
    val sequentialId: Long
}

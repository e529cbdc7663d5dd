package app.core

import com.torlavia.exchange.data.model.MarketState
import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.CrixMarketWarning
import com.torlavia.exchange.realtime.model.StreamType

open class RecentCrix(

    override val title: String,

    override val streamType: StreamType,

    val timestamp: Long,

    override val tradePrice: Double,

    override val askPrice: Double,

    override val lowPrice: Double,

    override val openingPrice: Double,

    override val signedChangeRate: Double,


    override val accTradePrice24h: Double,

    override val tradeDate: String,

    override val change: Change,

    override val weeklyChange: Double,


    override val changeRate24h: Double,

    override val volume24h: Double,
    override val tradeValue24h: Double,

    val marketState: MarketState,
    override val marketWarning: CrixMarketWarning,

    val accVolume: Double,
    var symbol: String,
    var askBid: AskBid,
    val accTradePrice: Double,
    val tradeTimestamp: Long,

    val bidPrice: Double,
    val askSize: Double,

    val alerted: Boolean,
    val tradeVolume: Double,
    val accTradeVolume: Double,
    val strength: Double,
    val warning: String?,
    val bidSize: Double,
    val shortName: String?,
    val delistingDate: String?
) : CrixQuote, CrixDetails, CrixStatusInfo {

    override val isActive: Boolean get() = marketState == MarketState.ACTIVE


    val isPredelisting: Boolean get() = marketState == MarketState.PREDELISTING


    override val isTradable: Boolean get() = isActive || isPredelisting


    override val isPreview: Boolean get() = marketState == MarketState.PREVIEW

    override val isDelisted: Boolean get() = marketState == MarketState.DELISTED

    override fun reset() {
        EventDispatcher.dispatchState(this)
    }

    override fun toString(): String {
        return "RecentCrix{" + "code=" + title + ", tradePrice='" + tradePrice + '\''.toString() + ", streamType='" + streamType + '\''.toString() + ", marketState='" + marketState + '\''.toString() + ", delistingDate='" + delistingDate + '\''.toString() + ", tradeDate='" + tradeDate + '\''.toString() + ", accTradePrice24h=" + accTradePrice24h + "}"
    }
}

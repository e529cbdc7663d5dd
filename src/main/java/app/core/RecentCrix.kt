/*
 * Carries one market's ticker snapshot as fixed values, except tradeTime and askBid, which can be
 * reassigned after construction, and derives the values its four interfaces ask for from those
 * fields. Each market-state check compares marketState with a single MarketState constant, and
 * tradability combines two of those checks. reset hands the instance to
 * EventDispatcher.dispatchState.
 */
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

    override val openingPrice: Double,

    override val highPrice: Double,

    override val lowPrice: Double,

    override val tradePrice: Double,

    override val prevClosingPrice: Double,


    val tradeVolume: Double,

    val tradeDate: String,

    override val change: Change,

    override val signedChangePrice: Double,


    val accTradeVolume: Double,

    val accTradePrice: Double,
    override val accTradePrice24h: Double,

    val marketState: MarketState,
    override val marketWarning: CrixMarketWarning,

    override val changePrice: Double,
    var tradeTime: String,
    var askBid: AskBid,
    override val signedChangeRate: Double,
    val tradeTimestamp: Long,

    override val changeRate: Double,
    val accTradeVolume24h: Double,

    val isTradingSuspended: Boolean,
    val accAskVolume: Double,
    val accBidVolume: Double,
    val highest52WeekPrice: Double,
    val highest52WeekDate: String?,
    val lowest52WeekPrice: Double,
    val lowest52WeekDate: String?,
    val delistingDate: String?
) : CrixQuote, CrixDetails, CrixStatusInfo, ClickEvent {

    /**
     * symbol and title are the same string, which toString prints under the key code.
     */
    override val symbol: String get() = title

    /**
     * volume reports the 24-hour accumulated volume, not tradeVolume or accTradeVolume.
     */
    override val volume: Double get() = accTradeVolume24h


    override val isActive: Boolean get() = marketState == MarketState.ACTIVE


    val isPredelisting: Boolean get() = marketState == MarketState.PREDELISTING


    /**
     * True only for ACTIVE or PREDELISTING; PREVIEW and DELISTED give false.
     */
    override val isTradable: Boolean get() = isActive || isPredelisting

    /**
     * A signed change is reported exactly when the market is tradable.
     */
    override val hasSignedChange: Boolean get() = isTradable


    override val isPreview: Boolean get() = marketState == MarketState.PREVIEW

    override val isDelisted: Boolean get() = marketState == MarketState.DELISTED

    override fun reset() {
        // reset changes no field itself; it only passes this instance to
        // EventDispatcher.dispatchState.
        EventDispatcher.dispatchState(this)
    }

    override fun toString(): String {
        // Most values are wrapped in single quotes, but title and accTradePrice24h are not; a null
        // delistingDate prints as null.
        return "RecentCrix{" + "code=" + title + ", tradePrice='" + tradePrice + '\''.toString() + ", streamType='" + streamType + '\''.toString() + ", marketState='" + marketState + '\''.toString() + ", delistingDate='" + delistingDate + '\''.toString() + ", tradeDate='" + tradeDate + '\''.toString() + ", accTradePrice24h=" + accTradePrice24h + "}"
    }
}

package app.core

import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.CrixMarketWarning
import com.torlavia.exchange.realtime.model.StreamType

/**
 * The prices and change of a market's ticker, under the names the realtime ticker message
 * (TickerProto.Ticker) gives them, and where the market stands.
 */
interface CrixDetails {
    val streamType: StreamType
    val tradePrice: Double
    val openingPrice: Double
    val highPrice: Double
    val lowPrice: Double
    val prevClosingPrice: Double
    val accTradePrice24h: Double
    val change: Change
    val changePrice: Double
    val signedChangePrice: Double
    val signedChangeRate: Double
    val marketWarning: CrixMarketWarning

    /** Whether the change against the previous close counts: only for active or pre-delisting markets. */
    val hasSignedChange: Boolean
    val isActive: Boolean
    val isPreview: Boolean
    val isDelisted: Boolean
}

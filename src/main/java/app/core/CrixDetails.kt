package app.core

import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.CrixMarketWarning
import com.torlavia.exchange.realtime.model.StreamType

/** The prices, volumes and change of a market's ticker, as a realtime ticker message carries them. */
interface CrixDetails {
    val streamType: StreamType
    val tradePrice: Double
    val askPrice: Double
    val lowPrice: Double
    val openingPrice: Double
    val signedChangeRate: Double
    val accTradePrice24h: Double
    val tradeDate: String
    val change: Change
    val weeklyChange: Double
    val changeRate24h: Double
    val volume24h: Double
    val tradeValue24h: Double
    val marketWarning: CrixMarketWarning
}

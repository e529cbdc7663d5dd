package app.core

import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.StreamType

/**
 * A price of a code from the realtime stream (a forex rate, a ticker): the price, its change and
 * rate of change.
 */
interface ClickEvent {
    val streamType: StreamType
    val symbol: String
    val change: Change
    val tradePrice: Double
    val changeRate: Double
    val lowPrice: Double
    val volume: Double
    val price: Double get() = tradePrice
    val rate: Double get() = changeRate
    val last: Double get() = lowPrice
    val count: Double get() = volume
}

package app.core

import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.StreamType

/**
 * A price of a code from the realtime stream (a forex rate, a ticker): the price, its change and
 * rate of change.
 */
interface ClickEvent {
    val streamType: StreamType
    val price: Double
    val change: Change
    val rate: Double
    val last: Double
    val count: Double
}

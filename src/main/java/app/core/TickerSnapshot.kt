/*
 * Holds one realtime ticker update and presents it as a selectable, clickable item by mapping
 * interface properties onto its own fields. It also works out the price before the change and the
 * change ratio once, at construction.
 */
package app.core

import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.StreamType

data class TickerSnapshot(
    val code: String,
    val type: StreamType,
    var timestamp: Long,
    override val tradePrice: Double,
    val changeDirection: Change,
    val changePrice: Double,
    var date: String?,
    var time: String,
    var recurrenceCount: Int,
    var basePrice: Double,
    var openingPrice: Double,
    var highPrice: Double,
    override var lowPrice: Double,
    var high52WPrice: Double,
    var high52WDate: String?,
    var low52WPrice: Double,
    var low52WDate: String?,
    var usDollarRate: Double
) : SelectableItem, ClickEvent {

    // price with the change taken off, signed by the change direction
    var spread: Double = tradePrice - changePrice * if (changeDirection.isRise()) 1.0 else -1.0
    /**
     * For example, a rise with tradePrice 110 and changePrice 10 gives a spread of 100 and a ratio
     * of 0.1. A spread of zero yields an infinite or NaN ratio, and later writes to spread do not
     * update ratio.
     */
    var ratio: Double = changePrice / spread

    override val title: String
        get() = code

    override val symbol: String
        get() = code

    /**
     * This and rate return the absolute changePrice, not ratio.
     */
    override val changeRate: Double
        get() = changePrice

    /**
     * Reads count, so it throws just as count does.
     */
    override val volume: Double
        get() = count

    override val streamType: StreamType
        get() = type

    override val price: Double
        get() = tradePrice

    override val change: Change
        get() = changeDirection

    override val rate: Double
        get() = changePrice

    override val last: Double
        get() {
            // Any read of last throws, as does a read of count below.
            throw UnsupportedOperationException("아직 구현 안했다구요")
        }

    override val count: Double
        get() {
            throw UnsupportedOperationException("아직 구현 안했다구요")
        }

    override fun reset() {
        // Only passes this snapshot to the layout dispatcher and changes no field.
        EventDispatcher.dispatchLayout(this)
    }
}

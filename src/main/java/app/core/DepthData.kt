package app.core

import android.graphics.PointF
import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.realtime.model.Change

/**
 * One point of the order book's depth chart: the side, the price, the volume quoted at that price
 * (already times the price when the total is shown) and the price's change against the last price.
 * The chart fills in [size], the running total of the volumes up to this point, and [point], where
 * the point is drawn.
 */
class DepthData(val askBid: AskBid, val price: Double, val volume: Double, val change: Change) {

    var size = 0.0

    val point = PointF()

    companion object {
        /** No point: what the chart's selection holds when nothing is selected. */
        @JvmField
        val EMPTY = DepthData(AskBid.UNKNOWN, 0.0, 0.0, Change.UNKNOWN)
    }
}

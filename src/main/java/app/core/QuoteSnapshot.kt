/*
 * Holds one quote for a code and stream type: top-of-book ask and bid prices and sizes, plus a
 * list of levels. Each level takes nullable values and exposes non-null copies that default to
 * 0.0. As a SelectableItem, the quote is titled by its code, and reset dispatches a touch event
 * for itself.
 */
package app.core

import com.torlavia.exchange.realtime.model.StreamType

data class QuoteSnapshot(
    val code: String,
    val streamType: StreamType,
    @JvmField var timestamp: Long,
    val askPrice: Double,
    val bidPrice: Double,
    val askSize: Double,
    val bidSize: Double,
    val levels: List<QuoteSizeUnit>
) : SelectableItem {

    data class QuoteSizeUnit(
        val askPriceBoxed: Double?,
        val bidPriceBoxed: Double?,
        val askSizeBoxed: Double?,
        val bidSizeBoxed: Double?
    ) {
        /**
         * A null boxed value reads as 0.0, so a missing side of a level looks the same as a zero
         * price or size.
         */
        val askPrice: Double = askPriceBoxed ?: 0.0
        val bidPrice: Double = bidPriceBoxed ?: 0.0

        val askSize: Double = askSizeBoxed ?: 0.0
        val bidSize: Double = bidSizeBoxed ?: 0.0

    }

    override val title: String
        get() = code

    override fun reset() {
        EventDispatcher.dispatchTouch(this)
    }

    override fun toString(): String {
        return "h9Mf(PgrR=$code, LLHr=$streamType, emsc=$timestamp, JWx3=$askPrice, kNWm=$bidPrice, dFEn=$askSize, Cb=$bidSize, SLQ=$levels)"
    }

}

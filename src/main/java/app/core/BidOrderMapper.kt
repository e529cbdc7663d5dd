package app.core

import com.torlavia.exchange.data.model.order.OrderSide

/**
 * Maps the bid-side orders of a list to price levels.
 */
object BidOrderMapper : (List<Order>) -> List<PriceLevel> {

    override fun invoke(input: List<Order>): List<PriceLevel> {
        // An unknown side string makes valueOf throw; matching orders keep input order.
        return input.filter { OrderSide.valueOf(it.side) == OrderSide.bid }
            .map { PriceLevel(it.price.toFloat(), it.volume) }
    }
}

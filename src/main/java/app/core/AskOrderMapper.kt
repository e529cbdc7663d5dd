package app.core

import com.torlavia.exchange.data.model.order.OrderSide

/**
 * Maps the ask-side orders of a list to price levels.
 */
object AskOrderMapper : (List<Order>) -> List<PriceLevel> {

    override fun invoke(input: List<Order>): List<PriceLevel> {
        // valueOf throws IllegalArgumentException when a side string names no OrderSide constant.
        return input.filter { OrderSide.valueOf(it.side) == OrderSide.ask }
            .map { PriceLevel(it.price.toFloat(), it.volume) }
    }
}

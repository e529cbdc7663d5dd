package app.core

/**
 * A price line on the order chart: the price and the text drawn beside it (an order's volume).
 */
data class PriceLevel(
    val price: Float,
    val label: String,
)

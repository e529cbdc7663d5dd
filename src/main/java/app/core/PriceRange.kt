package app.core

/**
 * The prices a chart marks with horizontal lines (AnchorView.applyPriceRange): the current price,
 * the market price and the day's upper and lower limits.
 */
class PriceRange(
    val currentPrice: Float,
    val marketPrice: Float,
    val upperPrice: Float,
    val lowerPrice: Float
)

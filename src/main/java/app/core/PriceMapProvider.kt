package app.core

import java.math.BigDecimal

/**
 * A market's quick price inputs for the order keypad, each a label and its amount, parsed from the
 * string tables on first read.
 */
interface PriceMapProvider {
    /** Quick inputs of an order's total. */
    val totalPrices: Map<String, BigDecimal>

    /** Quick inputs of a market order's total; null where the market has none. */
    val prices: Map<String, BigDecimal>?
}

package com.torlavia.exchange.ui.investmentbreakdown.avgedit

import java.math.BigDecimal

/**
 * Limits on an average buy price typed for a market: the highest price accepted and the decimal
 * places allowed for a price.
 */
class InvestmentBreakdownAvgEditInputRestriction(
    val maxInputPrice: BigDecimal,
    private val precision: Precision,
) {
    fun precisionFor(price: BigDecimal): Precision = precision

    class Precision(private val maxScale: Int) {
        fun maxScale(): Int = maxScale
    }

    companion object {
        private val MAX_INPUT_PRICE = BigDecimal("9999999999")
        private const val MAX_SCALE = 8

        @JvmStatic
        fun from(quote: String, symbol: String): InvestmentBreakdownAvgEditInputRestriction =
            InvestmentBreakdownAvgEditInputRestriction(MAX_INPUT_PRICE, Precision(MAX_SCALE))
    }
}

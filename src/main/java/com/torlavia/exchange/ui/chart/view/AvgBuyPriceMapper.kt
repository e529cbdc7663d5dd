package com.torlavia.exchange.ui.chart.view

import java.math.BigDecimal

/**
 * Reads the average buy price (AvgBuyPriceSource.getAvgBuyPrice) as a Double.
 */
private object AvgBuyPriceMapper : (BigDecimal) -> Double {

    override fun invoke(response: BigDecimal): Double = response.toDouble()
}

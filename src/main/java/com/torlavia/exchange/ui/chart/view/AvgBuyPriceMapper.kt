package com.torlavia.exchange.ui.chart.view

import app.core.ApiResponse

/**
 * Reads the average buy price from a response via dFEn.
 */
private object AvgBuyPriceMapper : (ApiResponse) -> Double {

    override fun invoke(response: ApiResponse): Double = response.dFEn()
}

/*
 * Defines two ways to show a market's daily volume, each pairing a label resource with a function
 * that picks the currency code to display; next() cycles between them.
 */
package com.torlavia.exchange.model.detail

import com.torlavia.exchange.R
import app.core.Market

enum class TodayQuotationVolumeType(
    val nameRes: Int,
    val symbolFinder: (Market) -> String
) {
    Volume(R.string.common_volume, { it.baseCurrencyCode }),
    TotalPrice(R.string.common_total_price, { it.quoteCurrencyCode });

    fun next(): TodayQuotationVolumeType {
        val values = values()
        // Modulo wraps the last constant back to the first, so TotalPrice (ordinal 1) gives (1 +
        // 1) % 2 = 0, which is Volume.
        return values[(ordinal + 1) % values.size]
    }

    companion object {
        @JvmStatic
        val default: TodayQuotationVolumeType
            get() = Volume
    }
}

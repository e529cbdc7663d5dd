package app.core

import android.content.Context

/** Market codes as rows show them. */
object MarketCodes {
    /** The coin part of a market code: "CRIX.X.KRW-BTC" and "BTC" both show as "BTC". */
    @JvmStatic
    fun toDisplayCode(context: Context, market: String): String =
        market.substringAfterLast('.').substringAfterLast('-')
}

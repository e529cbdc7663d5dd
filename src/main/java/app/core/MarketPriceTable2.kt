/*
 * Supplies BigDecimal amount tables: the full table is parsed from one string resource on first
 * use and then cached, while scaled picks four entries from a string array by the given amount's
 * size.
 */
package app.core

import com.torlavia.exchange.R
import java.math.BigDecimal

class MarketPriceTable2 : BalanceMapSource() {
    private val rates: Map<String, BigDecimal> by lazy {
        val raw = AmountParser.parseAmounts(R.string.key_sgd_keypad_conversion_market_total_price_input)
        raw
    }

    override fun getBalances(): Map<String, BigDecimal> = rates

    override fun scaled(d1: Double): Map<String, BigDecimal> {
        // The amount's order of magnitude picks where the four listed entries start; anything else falls back to 1.
        val k = when {
            d1 > 0.0 && d1 < 0.01 -> 0
            d1 >= 0.01 && d1 < 0.1 -> 1
            d1 >= 0.1 && d1 < 1.0 -> 2
            d1 >= 1.0 && d1 < 10.0 -> 3
            d1 >= 10.0 && d1 < 100.0 -> 4
            d1 >= 100.0 && d1 < 1000.0 -> 5
            d1 >= 1000.0 -> 6
            else -> 1
        }
        val sep = '.'
        val decimalSeparator = SymbolDispatcher.dispatch(arrayOf<Any?>(), -1915323614, 1915323617, System.currentTimeMillis().toInt()) as Char
        val volumeKeys = R.string.key_sgd_keypad_volume_input
        val keys = (
            ThemeResources.getStringArray(arrayOf<Any?>(volumeKeys), 1049500163, -1049500147, volumeKeys) as Array<String>
        ).copyOfRange(k, k + 4)
        val map = LinkedHashMap<String, BigDecimal>()
        for (kk in keys) {
            val v = AmountParser.parseDecimal(kk)
            // Unparseable entries are dropped, so fewer than four may remain; keys keep array
            // order and swap '.' for the dispatched separator.
            if (v != null) map[kk.replace(sep, decimalSeparator)] = v
        }
        return map
    }
}

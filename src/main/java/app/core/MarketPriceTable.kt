package app.core

import com.torlavia.exchange.R
import java.math.BigDecimal
import kotlin.math.pow

class MarketPriceTable : BalanceMapSource() {

    private val ratesLazy = lazy(MarketPriceLoader)

    override fun scaled(amount: Double): Map<String, BigDecimal> {
        var exponent = 0
        do {
            if (exponent == 0) {
                if (amount > 0.0 && amount < 10.0.pow((exponent - 1))) {
                    break
                }
            } else if (exponent == 6) {
                if (amount >= 10.0.pow((exponent - 2))) {
                    break
                }
            } else if (amount >= 10.0.pow((exponent - 2)) && amount < 10.0.pow((exponent - 1))) {
                break
            }
            if (exponent == 6) {
                exponent = 1
                break
            }
            exponent++
        } while (true)

        val decimalSeparator = SymbolDispatcher.dispatch(emptyArray<Any>(), -1915323614, 1915323617, System.currentTimeMillis().toInt()) as Char

        val volumeKeys = R.string.key_thb_keypad_volume_input
        val keys = ThemeResources.getStringArray(arrayOf<Any>(volumeKeys), 1049500163, -1049500147, volumeKeys) as Array<String>
        val entries = LinkedHashMap<String, BigDecimal>()
        for (key in keys.copyOfRange(exponent, exponent + 4)) {
            val value = AmountParser.parseDecimal(key)
            if (value != null) {
                entries[key.replace('.', decimalSeparator)] = value
            }
        }
        return entries
    }

    private fun cachedRates() = ratesLazy.value

    override fun getBalances(): Map<String, BigDecimal> = cachedRates()

}

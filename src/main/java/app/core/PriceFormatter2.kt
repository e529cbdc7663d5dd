/*
 * Adds three price entries to the inherited number-type formatter map, all sharing one rule:
 * amounts of at least 0.01 get the base class's eight-decimal round-up format, while smaller,
 * negative, zero or missing amounts print as "0".
 */
package app.core

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal
import java.util.Locale

class PriceFormatter2(s: String, locale: Locale) : DecimalFormatter5(s, locale) {
    companion object {
        private val MIN_AMOUNT: BigDecimal = BigDecimal.valueOf(0.01)
        private fun formatEightDecimalsUp(ko: DecimalFormatter5, bigDecimal: BigDecimal?): String {
            if (bigDecimal == null) {
                // A missing value is formatted like the default constant.
                return formatEightDecimalsUp(ko, DecimalConstants.ZERO)
            }
            // Example: 0.005 and -3 fall below MIN_AMOUNT and give "0", while 0.01 and 12.5 go to
            // formatEightUp.
            return if (bigDecimal.compareTo(BigDecimal.ZERO) != 0 && bigDecimal >= MIN_AMOUNT) ko.formatEightUp(
                bigDecimal
            ) else "0"
        }

        private fun formatPrice(s: PriceFormatter2, decimal: BigDecimal): String {
            return formatEightDecimalsUp(s, decimal)
        }
    }

    private fun formatAmount(decimal: BigDecimal): String {
        return formatEightDecimalsUp(this, decimal)
    }

    override fun numberFormatters(): Map<NumberType, (BigDecimal) -> String> {
        val map =
            LinkedHashMap<NumberType, (BigDecimal) -> String>()
        // Base entries are copied first so the three assignments below replace any inherited
        // formatter for the same keys.
        map.putAll(super.numberFormatters())
        map[NumberType.WithdrawablePrice] = { decimal ->
            formatPrice(
                this, decimal
            )
        }
        map[NumberType.TransactionPriceByBuyDeposit] = { decimal ->
            formatPrice(
                this, decimal
            )
        }
        map[NumberType.TransactionPriceBySellWithdrawal] =
            { decimal ->
                formatPrice(
                    this, decimal
                )
            }
        return map
    }
}

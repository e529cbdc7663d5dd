package app.core

import java.math.BigDecimal

/**
 * Price scales of the USDT market (ConfigFactory.createCompositeConfig): above
 * DecimalConstants.UPPER_THRESHOLD 2 decimals, above LOWER_THRESHOLD 4, else 6; amounts take 8.
 */
class QuoteFormatter(code: String, label: String) : PriceFormatter(code, label) {

    override fun precisionOf(p0: BigDecimal): Int = when {
        p0 > DecimalConstants.UPPER_THRESHOLD -> 2
        p0 > DecimalConstants.LOWER_THRESHOLD -> 4
        else -> 6
    }

    override fun scaleOf(p0: BigDecimal): Int = precisionOf(p0)

    override fun digitsOf(p0: BigDecimal): Int = precisionOf(p0)

    /** The market's order steps are adjusted to 3 places. */
    override fun decimalPlaces(): Int = 3

    override fun fractionDigits(p0: BigDecimal): Int = if (p0 > BigDecimal.ZERO) 8 else 0

    /** Accumulated trade price, in the shared formatter locale. */
    override fun formatValue(p0: RecentCrix): String =
        NumberFormatter2.dispatch(
            arrayOf<Any?>(FormatterBase.locale, p0.accTradePrice, 0, false, 8),
            1659453777, -1659453776, 0
        ) as String
}

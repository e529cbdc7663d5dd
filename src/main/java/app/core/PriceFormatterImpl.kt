package app.core

import java.math.BigDecimal

/**
 * Price scales of the IDR market (ExchangeFactory's Indonesian quote request): rupiah prices are
 * whole numbers; amounts take 8 decimals.
 */
class PriceFormatterImpl(currency: String, quoteUnit: String) : PriceFormatter(currency, quoteUnit) {

    override fun precisionOf(p0: BigDecimal): Int = 0

    override fun scaleOf(p0: BigDecimal): Int = 0

    override fun digitsOf(p0: BigDecimal): Int = 0

    override fun decimalPlaces(): Int = 0

    override fun fractionDigits(p0: BigDecimal): Int = if (p0 > BigDecimal.ZERO) 8 else 0

    /** Accumulated trade price, in the shared formatter locale. */
    override fun formatValue(p0: RecentCrix): String =
        NumberFormatter2.dispatch(
            arrayOf<Any?>(FormatterBase.locale, p0.accTradePrice, 0, false, 8),
            1659453777, -1659453776, 0
        ) as String
}

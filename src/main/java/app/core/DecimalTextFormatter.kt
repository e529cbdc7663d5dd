package app.core

import java.math.BigDecimal

/**
 * Formatter for decimal-to-text conversions, delegating to the hub's decimal formatting.
 */
internal class DecimalTextFormatter(private val host: DecimalFormatHub) : (BigDecimal) -> String {
    /**
     * Gives the same text as DecimalStringMapper2 for the same host and value.
     */
    override fun invoke(value: BigDecimal): String =
        host.formatNumber(value)
}

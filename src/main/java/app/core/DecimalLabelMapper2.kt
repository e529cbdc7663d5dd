package app.core

import java.math.BigDecimal

/**
 * Labeled formatter for decimal values, delegating to the host's number formatting.
 */
internal class DecimalLabelMapper2(private val host: DecimalFormatHub) : (BigDecimal) -> String {
    /**
     * Gives the same output as DecimalLabelFormatter for the same host and value.
     */
    override fun invoke(value: BigDecimal): String =
        host.formatNumber(value)
}

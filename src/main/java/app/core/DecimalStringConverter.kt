package app.core

import java.math.BigDecimal

/**
 * Converts a decimal value to text using the host's percent formatting.
 */
internal class DecimalStringConverter(private val host: DecimalFormatHub) : (BigDecimal) -> String {
    /**
     * The host's percent formatting, including its suffix, decides the whole output; nothing is
     * added here.
     */
    override fun invoke(value: BigDecimal): String =
        host.formatPercentWithSuffix(value)
}

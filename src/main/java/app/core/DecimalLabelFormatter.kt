package app.core

import java.math.BigDecimal

/**
 * Formats a decimal value as a label through the host's number formatting.
 */
internal class DecimalLabelFormatter(private val host: DecimalFormatHub) : (BigDecimal) -> String {
    /**
     * No state is kept here, so the label text comes entirely from the host's formatNumber.
     */
    override fun invoke(value: BigDecimal): String =
        host.formatNumber(value)
}

package app.core

import java.math.BigDecimal

/**
 * Maps a decimal value to its text form through the host's number formatting.
 */
internal class DecimalStringMapper2(private val host: DecimalFormatHub) : (BigDecimal) -> String {
    /**
     * No state is kept here, so the output is whatever the host's formatNumber returns.
     */
    override fun invoke(value: BigDecimal): String =
        host.formatNumber(value)
}

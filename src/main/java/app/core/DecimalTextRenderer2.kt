package app.core

import java.math.BigDecimal

/** * Renderer for decimal text output, using the host's decimal formatting logic. */
internal class DecimalTextRenderer2(private val host: DecimalFormatHub) : (BigDecimal) -> String {
    /**
     * Formats the value with the host's truncating eight-decimal formatting.
     */
    fun formatEightDecimalsTruncated(value: BigDecimal): String {
        return host.formatEightDecimalsTruncated(value)
    }

    /**
     * Calling the object or formatEightDecimalsTruncated directly always gives the same text for
     * the same value.
     */
    override fun invoke(p1: BigDecimal): String =
        formatEightDecimalsTruncated(p1)
}

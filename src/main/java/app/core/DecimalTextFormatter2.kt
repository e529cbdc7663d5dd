package app.core

import java.math.BigDecimal

/** Formats a decimal into text using the format loader. */
class DecimalTextFormatter2(private val formatLoader: PlainFormatLoader) : (BigDecimal) -> String {
    /**
     * Keeps no state, so the text comes from formatLoader.formatText alone.
     */
    override fun invoke(decimal: BigDecimal): String = formatLoader.formatText(decimal)
}

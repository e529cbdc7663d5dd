package app.core

import java.math.BigDecimal

/** Converts a BigDecimal to text, passing the loader's own decimal formatting as the fallback step. */
class DecimalStringConverter2(private val formatLoader: PlainFormatLoader) : (BigDecimal) -> String {
    /**
     * formatWith decides whether and when this lambda runs, and with which value.
     */
    override fun invoke(decimal: BigDecimal): String =
        formatLoader.formatWith(decimal) { formatLoader.formatDecimal(it) }
}

package app.core

import java.math.BigDecimal

/** Converts a BigDecimal to its text form through the format loader. */
class DecimalStringMapper3(private val formatLoader: PlainFormatLoader) : (BigDecimal) -> String {
    /**
     * As a (BigDecimal) -> String, an instance fits wherever such lambdas go.
     */
    override fun invoke(decimal: BigDecimal): String = formatLoader.format(decimal)
}

package app.core

import java.math.BigDecimal

/** Produces the string form of a BigDecimal through the format loader. */
class DecimalStringFormatter(private val formatLoader: PlainFormatLoader) : (BigDecimal) -> String {
    /**
     * Nothing is caught here, so exceptions from format reach the caller.
     */
    override fun invoke(decimal: BigDecimal): String = formatLoader.format(decimal)
}

/*
 * Formats a BigDecimal through DecimalFormatter5.dispatch rather than DecimalFormatter, and format
 * is public, so callers can use it directly as well as through invoke.
 */
package app.core

import java.math.BigDecimal

/**
 * Meneruskan nilai pajak ke dispatcher milik [PlainFormatLoader].
 */
internal class TaxFormatLambda(private val loader: PlainFormatLoader) : (BigDecimal) -> String {

    override fun invoke(decimal: BigDecimal): String = format(decimal)

    fun format(decimal: BigDecimal): String {
        // The arguments go as loader then decimal, with the loader's identity hash as k2.
        return DecimalFormatter5.dispatch(
            args = arrayOf(loader, decimal),
            k0 = 2112467322,
            k1 = -2112467319,
            k2 = System.identityHashCode(loader),
        ) as String
    }
}

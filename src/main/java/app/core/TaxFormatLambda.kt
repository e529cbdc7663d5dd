package app.core

import java.math.BigDecimal

/**
 * Meneruskan nilai pajak ke dispatcher milik [PlainFormatLoader].
 */
internal class TaxFormatLambda(private val loader: PlainFormatLoader) : (BigDecimal) -> String {

    override fun invoke(decimal: BigDecimal): String = format(decimal)

    fun format(decimal: BigDecimal): String {
        // Unlike its siblings, this goes through PlainFormatLoader, and format is public, so
        // callers can skip invoke.
        return PlainFormatLoader.dispatch(
            params = arrayOf(loader, decimal),
            keyA = 2112467322,
            keyB = -2112467319,
            id = System.identityHashCode(loader),
        ) as String
    }
}

/*
 * Formats a BigDecimal by sending it and the loader to DecimalFormatter.dispatch; only its two
 * fixed keys set it apart from DecimalFormatLambda.
 */
package app.core

import java.math.BigDecimal

/**
 * Meneruskan nilai diskon ke [DecimalFormatter].
 */
internal class DiscountFormatLambda(private val loader: PlainFormatLoader) : (BigDecimal) -> String {

    override fun invoke(decimal: BigDecimal): String = formatValue(decimal)

    private fun formatValue(decimal: BigDecimal): String {
        // If dispatch returns anything but a String, the cast throws ClassCastException.
        return DecimalFormatter.dispatch(
            arrayOf(loader, decimal),
            1252757186,
            -1252757158,
            System.identityHashCode(loader),
        ) as String
    }
}

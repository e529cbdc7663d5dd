/*
 * Formats a BigDecimal through DecimalFormatter.dispatch with its loader, in the same shape as
 * DiscountFormatLambda but with its own key pair.
 */
package app.core

import java.math.BigDecimal

/**
 * Meneruskan nilai biaya ke [DecimalFormatter].
 */
internal class FeeFormatLambda(private val loader: PlainFormatLoader) : (BigDecimal) -> String {

    override fun invoke(decimal: BigDecimal): String = formatValue(decimal)

    private fun formatValue(decimal: BigDecimal): String {
        // identityHashCode gives the same id for one loader instance across calls.
        return DecimalFormatter.dispatch(
            arrayOf(loader, decimal),
            -2093430885,
            2093430896,
            System.identityHashCode(loader),
        ) as String
    }
}

/*
 * Formats a BigDecimal by passing it and its loader to DecimalFormatter.dispatch with fixed keys
 * and the loader's identity hash.
 */
package app.core

import java.math.BigDecimal

/**
 * Meneruskan nilai total ke [DecimalFormatter].
 */
internal class TotalFormatLambda(private val loader: PlainFormatLoader) : (BigDecimal) -> String {

    override fun invoke(decimal: BigDecimal): String = formatValue(decimal)

    private fun formatValue(decimal: BigDecimal): String {
        // The result is cast to String, so any other return type throws ClassCastException.
        return DecimalFormatter.dispatch(
            params = arrayOf(loader, decimal),
            keyA = 1699909528,
            keyB = -1699909528,
            id = System.identityHashCode(loader),
        ) as String
    }
}

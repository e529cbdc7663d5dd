/*
 * Turns a BigDecimal into a String by passing the value, its loader and a DecimalFormatLambda that
 * shares that loader to DecimalFormatter.dispatch.
 */
package app.core

import java.math.BigDecimal

/**
 * Meneruskan nilai beserta [DecimalFormatLambda] ke [DecimalFormatter].
 */
internal class AmountFormatLambda(private val loader: PlainFormatLoader) : (BigDecimal) -> String {

    override fun invoke(decimal: BigDecimal): String = formatValue(decimal)

    private fun formatValue(decimal: BigDecimal): String {
        // A new DecimalFormatLambda is built on every call, and a non-String result from dispatch
        // fails the cast with ClassCastException.
        return DecimalFormatter.dispatch(
            params = arrayOf(loader, decimal, DecimalFormatLambda(loader)),
            keyA = -231542838,
            keyB = 231542853,
            id = System.identityHashCode(loader),
        ) as String
    }
}

/*
 * Wraps a PercentFormatLoader as a BigDecimal-to-String function; each call passes formatDecimal a
 * new DecimalTextInnerLambda over the same loader.
 */
package app.core

import java.math.BigDecimal

class DecimalTextLambda(
    private val loader: PercentFormatLoader,
) : (BigDecimal) -> String {
    override operator fun invoke(decimal: BigDecimal): String =
        loader.formatDecimal(decimal, DecimalTextInnerLambda(loader))

    fun format(decimal: BigDecimal): String = invoke(decimal)
}

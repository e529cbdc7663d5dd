/*
 * Wraps a PercentFormatLoader as a BigDecimal-to-String function; each call runs formatDecimal
 * with a new DecimalLabelInnerLambda over the same loader.
 */
package app.core

import java.math.BigDecimal

class DecimalLabelLambda(
    private val loader: PercentFormatLoader,
) : (BigDecimal) -> String {
    override operator fun invoke(decimal: BigDecimal): String =
        loader.formatDecimal(decimal, DecimalLabelInnerLambda(loader))

    fun format(decimal: BigDecimal): String = invoke(decimal)
}

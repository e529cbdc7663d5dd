/*
 * Adapts a PercentFormatLoader into a BigDecimal-to-String function whose calls go to the loader's
 * formatText.
 */
package app.core

import java.math.BigDecimal

internal class DecimalLabelInnerLambda(private val loader: PercentFormatLoader) : (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal): String = loader.formatText(decimal)

    fun formatText(decimal: BigDecimal): String = invoke(decimal)
}

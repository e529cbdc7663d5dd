/*
 * Adapts the owner's formatDecimalStatic into a function value for formatWith; invoke forwards the
 * decimal unchanged through two private methods.
 */
package app.core

import java.math.BigDecimal

class ScaledDecimalFormatterStep(private val owner: NumberUnitFormatter) : (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal): String = applyScaledStep(decimal)

    private fun applyScaledStep(decimal: BigDecimal): String = runScaledStep(decimal)

    private fun runScaledStep(decimal: BigDecimal): String {
        return owner.formatDecimalStatic(decimal)
    }
}

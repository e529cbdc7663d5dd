/*
 * Adapts the owner's padDecimalStatic into a function value for formatWith; invoke passes the
 * decimal straight through unchanged.
 */
package app.core

import java.math.BigDecimal

class PaddedDecimalFormatterStep(private val owner: NumberUnitFormatter) : (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal): String = runPaddedStep(decimal)

    private fun runPaddedStep(decimal: BigDecimal): String = applyPaddedStep(decimal)

    private fun applyPaddedStep(decimal: BigDecimal): String {
        return owner.padDecimalStatic(decimal)
    }
}

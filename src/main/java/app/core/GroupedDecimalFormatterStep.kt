/*
 * Wraps the owner's applyGrouping as a function value that formatWith can call; invoke only
 * forwards the decimal through two private methods.
 */
package app.core

import java.math.BigDecimal

class GroupedDecimalFormatterStep(private val owner: NumberUnitFormatter) : (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal): String = applyGroupedStep(decimal)

    private fun applyGroupedStep(decimal: BigDecimal): String = runGroupedStep(decimal)

    private fun runGroupedStep(decimal: BigDecimal): String {
        return owner.applyGrouping(decimal)
    }
}

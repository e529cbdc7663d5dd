/*
 * Formats a BigDecimal through the owner's formatWith, supplying a grouping step bound to the same
 * owner; invoke and formatGroupedDecimal both lead to that call.
 */
package app.core

import java.math.BigDecimal

class GroupedDecimalFormatter(private val owner: NumberUnitFormatter) : (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal): String = formatGroupedDecimal(decimal)

    fun formatGroupedDecimal(decimal: BigDecimal): String = formatGrouped(decimal)

    private fun formatGrouped(decimal: BigDecimal): String {
        return owner.formatWith(decimal, GroupedDecimalFormatterStep(owner))
    }
}

/*
 * Formats a BigDecimal through the owner's formatWith with a padding step; invoke and
 * formatPaddedDecimal both take this path.
 */
package app.core

import java.math.BigDecimal

class PaddedDecimalFormatter(private val owner: NumberUnitFormatter) : (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal): String = formatPadded(decimal)

    fun formatPaddedDecimal(decimal: BigDecimal): String = formatPadded(decimal)

    private fun formatPadded(decimal: BigDecimal): String {
        // A new step object, bound to this formatter's owner, is built on every call.
        return owner.formatWith(decimal, PaddedDecimalFormatterStep(owner))
    }
}

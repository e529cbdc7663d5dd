/*
 * Formats a BigDecimal through the owner's formatWith with a scaling step; invoke and
 * formatScaledDecimal both lead there.
 */
package app.core

import java.math.BigDecimal

class ScaledDecimalFormatter(private val owner: NumberUnitFormatter) : (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal): String = formatScaledDecimal(decimal)

    fun formatScaledDecimal(decimal: BigDecimal): String = formatScaledWithCache(decimal)

    /**
     * Forwards unchanged to formatScaled; the class holds no state besides owner.
     */
    private fun formatScaledWithCache(decimal: BigDecimal): String = formatScaled(decimal)

    private fun formatScaled(decimal: BigDecimal): String {
        return owner.formatWith(decimal, ScaledDecimalFormatterStep(owner))
    }
}

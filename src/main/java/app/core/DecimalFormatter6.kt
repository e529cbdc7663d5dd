package app.core

import java.math.BigDecimal

class DecimalFormatter6(private val owner: NumberUnitFormatter) : (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal): String = formatDecimal(decimal)

    fun formatDecimal(decimal: BigDecimal): String = formatWithSource(decimal)

    private fun formatWithSource(decimal: BigDecimal): String {
        // Each call builds a fresh step, so no state carries over between calls.
        return owner.formatWith(decimal, DecimalFormatterStep(owner))
    }
}
